/*
 * Runs the backend side of third-party login as two chained requests: authLogin exchanges the
 * provider account for a token, then fetchUserInfo loads the profile into UserSession. Results
 * return through onSuccess, keyed by the R.id tag given to request, and any failure posts null on
 * loginFinished.
 */
package app.login

import android.app.Application
import app.api.UserApi
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.GLoginBean
import com.qr.magicfarm.bean.LoginResponse
import com.qr.magicfarm.bean.UserInfoBean
import app.core.UserSession
import crash.ErrorReporter
import livedata.LiveEvent
import service.AppBootstrap
import service.LoginEvents
import service.PushRegistry
import app.toast.ToastUtils

class LoginViewModel(application: Application) : BaseViewModel(application) {

  @Suppress("PropertyName")
  val loginApi by lazy { createApi(UserApi::class.java) }

  var drawGold = 0

  class LoginState {
    /**
     * Taken from the application instance, so every LoginState shares one event object with
     * anything else that observes it.
     */
    var loginFinished = MyApplication.getInstance().loginFinishEvent
    var toast = LiveEvent<String>()
  }

  var state = LoginState()

  fun loginWithThirdParty(type: Int, userId: String?, name: String?, imageUrl: String?, email: String?) {
    request(loginApi.authLogin(GLoginBean(userId, type, imageUrl, name, email)), R.id.other_login)
  }

  override fun onSuccess(tag: Int, data: Any?, code: String?, msg: String?) {
    when (tag) {
      R.id.other_login -> {
        val loginResponse = data as LoginResponse
        if (loginResponse.new_user == 1) {
          MyApplication.getInstance().guideStep = 1
        }
        // The token and gold are stored and drawGold is kept before the user-info request is
        // issued, so the session already holds the token, and drawGold waits until the chain
        // finishes.
        UserSession.getInstance().token = loginResponse.token
        UserSession.getInstance().userInfo.gold = loginResponse.gold
        drawGold = loginResponse.drawGold
        request(loginApi.fetchUserInfo(), R.id.userinfo)
        LoginEvents.report()
      }
      R.id.userinfo -> {
        val userInfo = data as UserInfoBean
        UserSession.getInstance().login(userInfo)
        val crash = ErrorReporter.getInstance()
        crash.setUserId(UserSession.getInstance().userInfo.homeId.toString())
        crash.setCustomKey("user_name", UserSession.getInstance().userInfo.nickname.toString())
        crash.setCustomKey("country", UserSession.getInstance().userInfo.country.toString())

        // Success is posted only once the profile is in UserSession, so observers reading userInfo
        // see the new account; push registration and app startup follow. LoginEvents.report runs
        // after both steps, twice per full login.
        state.loginFinished.value = drawGold
        LoginEvents.report()
        PushRegistry.instance.register()
        AppBootstrap.start(MyApplication.getInstance())
      }
    }
  }

  /**
   * A failure in either step shows the message and posts null, which the dialog treats as an
   * unsuccessful login.
   */
  override fun onFailure(tag: Int, code: Any?, msg: String?) {
    ToastUtils.show(msg.toString())
    state.loginFinished.value = null
  }

}
