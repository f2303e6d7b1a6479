package app.home.item

/**
 * Event holder of the home screen's bottom list, typed by its item.
 */
class BottomEvents<T>
