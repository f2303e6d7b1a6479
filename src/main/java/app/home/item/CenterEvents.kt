package app.home.item

/**
 * Event holder of the home screen's center list, typed by its item.
 */
class CenterEvents<T>
