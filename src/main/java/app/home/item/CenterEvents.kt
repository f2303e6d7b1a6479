/*
 * One LiveData slot per holder, typed by T.
 */
package app.home.item

import androidx.lifecycle.MutableLiveData

/**
 * Event holder of the home screen's center list, typed by its item: houseUpdate holds a house
 * whose lease has run out until the screen has made it collectable.
 */
class CenterEvents<T> {
    /**
     * Starts empty; T? lets null be set to clear it.
     */
    @JvmField val houseUpdate = MutableLiveData<T?>()
}
