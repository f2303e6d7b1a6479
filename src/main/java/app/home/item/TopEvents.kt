package app.home.item

/**
 * Event holder of the home screen's top list, typed by its item.
 */
class TopEvents<T>
