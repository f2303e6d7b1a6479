/*
 * Process-wide holder whose members are created on first access: the Firebase analytics instance
 * for the application, and one Facebook CallbackManager shared by share dialogs and their result
 * callbacks.
 */
package app.util

import com.facebook.CallbackManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.magicfarm.base.MyApplication

/**
 * What the invite share keeps for the whole app: the analytics logger and the callback manager the
 * Facebook share dialog registers its result callback with.
 */
object ShareHolder {

    @JvmStatic
    val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(MyApplication.getInstance()) }

    @JvmStatic
    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
}
