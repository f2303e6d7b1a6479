/*
 * Shows the login dialog and runs two third-party sign-ins, Facebook and Google, that both end in
 * the same backend login through LoginViewModel. initData must run before any activity result
 * arrives, because it creates the lateinit CallbackManager and GoogleLoginHelper that
 * onActivityResult forwards to. A Google account goes straight to loginWithThirdParty, while a
 * Facebook token first fetches the profile through a Graph me request. The loginFinished value
 * decides the end: a number closes the dialog and later reaches the listener, and null shows an
 * error toast.
 */
package app.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import base.BaseDialogFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.core.DebounceClickListener
import app.core.Logger
import app.core.UserSession
import app.databinding.DialogBaseBinding
import social.MeRequestCallback
import app.toast.ToastUtils

class LoginDialog :
    BaseDialogFragment<DialogBaseBinding, LoginViewModel>() {

    private val logger = Logger(LoginDialog::class.java.simpleName)

    /**
     * Lazy so that requireContext is only called on first use; while the fragment is being
     * constructed it has no context yet, and requireContext would throw.
     */
    private val analyticsLazy: Lazy<FirebaseAnalytics> =
        lazy { FirebaseAnalytics.getInstance(requireContext()) }

    val analytics by analyticsLazy
    lateinit var googleLoginHelper: GoogleLoginHelper
    /**
     * Set from the parent fragment in initView or from the attached context in onAttachContext,
     * whichever implements Listener; it stays null otherwise and the login result is then not
     * delivered.
     */
    private var listener: Listener? = null
    lateinit var callbackManager: CallbackManager
    /**
     * loginSucceeded is set only by the loginFinished observer; dismissHandled makes onDismiss
     * deliver the result at most once.
     */
    private var loginSucceeded = false
    private var dismissHandled = false
    override fun initView() {
        val transLateBean = MyApplication.getInstance().translateBean
        binding.titleView.text = transLateBean.t102
        binding.messageView.text = transLateBean.t103
        binding.rewardView.text = transLateBean.t101


        // When the parent fragment implements Listener it is stored, replacing any listener
        // already held.
        val parentFragment = parentFragment
        if (parentFragment is Listener) {
            listener = parentFragment
        }

        binding.closeView.setOnClickListener(LoginClickHandler(this, DEFAULT_FLAG))
        binding.messageView.setOnClickListener(
            DebounceClickListener(
                LoginClickHandler(
                    this,
                    1
                ),
                1000L
            )
        )

        val userInfo = UserSession.getInstance().userInfo
        // Only an explicit 0 hides titleView; null, 1 or any other value leaves it visible, and
        // the flag-2 click handler is attached in both cases.
        val switchValue = userInfo.facebookLoginSwitch //Facebook登录开关 0关1开
        if (switchValue != null && switchValue == 0) {
            binding.titleView.visibility = View.GONE
        }else{
            binding.titleView.visibility = View.VISIBLE

        }
        binding.titleView.setOnClickListener(
            DebounceClickListener(
                LoginClickHandler(
                    this,
                    2
                ),
                1000L
            )
        )

    }

    override fun initData() {
        callbackManager = CallbackManager.Factory.create()

        // Registered on the shared LoginManager; results reach this callback only when
        // onActivityResult passes them to callbackManager.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    analytics.logEvent("FaceBook登录授权成功", null)
                    val accessToken = loginResult.accessToken
                    logger.debug("Access Token : " + accessToken.token)
                    // The profile is requested with a Graph me request asking for id, name, short
                    // name, email and a large picture, and its response is handled by
                    // MeRequestCallback, which holds this dialog.
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken,
                        MeRequestCallback(this@LoginDialog)
                    )
                    val bundle = Bundle()
                    bundle.putString(
                        "fields",
                        "id,name,short_name,email,picture.type(large)"
                    )
                    request.parameters = bundle
                    request.executeAsync()


                }

                override fun onCancel() {
                    analytics.logEvent("FaceBook登录授权取消", null)
                    hideLoading()
                }

                override fun onError(exception: FacebookException) {
                    val params = Bundle()
                    params.putString("errmsg", exception.message)
                    analytics.logEvent("FaceBook登录授权失败", params)
                    hideLoading()

                    logger.error(exception.message)
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1911 + " : "+exception.message)
                    // After an authorization failure, any current access token is cleared with
                    // logOut so the next attempt does not reuse it.
                    if (exception is FacebookAuthorizationException) {
                        val accessToken = AccessToken.getCurrentAccessToken()
                        if (accessToken != null) {
                            LoginManager.getInstance().logOut()
                        }
                    }
                }
            })
        googleLoginHelper = GoogleLoginHelper(requireActivity(), this)
        googleLoginHelper.listener = object : GoogleLoginHelper.Callback {
            override fun onSignedIn(account: GoogleSignInAccount) {
                analytics.logEvent("Google登录授权成功", null)
                logger.debug("googleLoginHelper:  $account")
                // This Google path sends type 1 as the account kind; the photo URL is passed as a
                // string, or as null when the account has none.
                viewModel.loginWithThirdParty(
                    type = 1,
                    userId = account.id.toString(),
                    name = account.displayName,
                    imageUrl = account.photoUrl?.toString(),
                    email = account.email
                )
            }

            override fun onCancel() {
                analytics.logEvent("Google登录授权取消", null)
                hideLoading()
            }

            override fun onError(msg: String) {
                val params = Bundle()
                params.putString("reason", msg)
                analytics.logEvent("Google登录授权失败", params)
                hideLoading()
            }
        }
    }

    override fun observeViewModel() {
        // Fires with drawGold on success or with null after a failed request. Any non-null value
        // counts as success, so a drawGold of 0 still closes the dialog, while null shows the
        // error toast and leaves it open for another try.
        viewModel.state.loginFinished.observe(this, Observer { drawGold ->
            analytics.setUserId(UserSession.getInstance().userInfo.homeId.toString())
            analytics.setUserProperty(
                "user_name",
                UserSession.getInstance().userInfo.nickname
            )
            analytics.logEvent("login", null)
            hideLoading()
            if (drawGold != null) {
                loginSucceeded = true
                dismiss()
            } else {
                ToastUtils.show(MyApplication.getInstance().translateBean.t1911)
            }
        })

        viewModel.state.toast.observe(this, Observer {
            // Toast events are not shown
        })

    }

    override fun isFullScreen() = false


    override fun getWindowAnimation() = -1

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_login

    override fun getDialogStyle() = STYLE_NO_TITLE


    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    interface Listener {
        fun onLoginResult(drawGold: Int)
    }

    /**
     * Only RC_SIGN_IN goes to the Google helper; every other request code is handed to the
     * Facebook CallbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GoogleLoginHelper.RC_SIGN_IN)
            googleLoginHelper.onActivityResult(requestCode, data)
        else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Every dismissal reaches here, but the listener hears only about a successful login, and only
     * once; the value is the view model's drawGold taken from the login response.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissHandled && loginSucceeded) {
            dismissHandled = true
            listener?.onLoginResult(viewModel.drawGold)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
