package app.home.item

/**
 * Event holder of the home screen's bubble list, typed by its item.
 */
class BubbleEvents<T>
