/*
 * Fetches the push token and posts it to the server on an io thread. A failure at either step is
 * logged instead of thrown.
 */
package service

import android.util.Log
import app.api.CommonApi
import app.net.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.schedulers.Schedulers

/**
 * Registers this install for push: sends the FCM token to the game server (/api/v1/googleID),
 * under the session now logged in.
 */
class PushRegistry private constructor() {

    /**
     * The API client is created on first use, not when the registry is built.
     */
    private val api: CommonApi by lazy { ApiClient.getInstance().retrofit.create(CommonApi::class.java) }

    fun register() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("PushRegistry", "no FCM token", task.exception)
                return@addOnCompleteListener
            }
            val map = HashMap<String, Any>()
            map["device_token"] = task.result
            // The empty success handler and the logging error handler keep a failed post from
            // reaching RxJava's global error handler.
            api.fetchGoogleId(map)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Log.w("PushRegistry", "token not sent", it) })
        }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every caller gets the same single registry.
         */
        val instance by lazy { PushRegistry() }
    }
}
