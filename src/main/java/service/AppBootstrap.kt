/*
 * Signals through the app's live data that the session is filled and the data should reload.
 */
package service

import com.qr.magicfarm.base.MyApplication

/**
 * Run once a login has filled the session: tells the screens that observe
 * MyApplication.dataLoadedLiveData (the home screen) to load the user's data again.
 */
object AppBootstrap {

    fun start(application: MyApplication) {
        // postValue works from any thread, and observers receive true on the main thread.
        application.dataLoadedLiveData.postValue(true)
    }
}
