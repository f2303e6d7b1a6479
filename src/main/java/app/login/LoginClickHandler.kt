/*
 * Routes a login dialog button by its flag: DEFAULT_FLAG closes the dialog, 1 launches the Google
 * sign-in intent and 2 starts a Facebook login asking for public_profile and email, each sign-in
 * showing the loading view first.
 */
package app.login

import android.view.View
import com.facebook.login.LoginManager

/**
 * The clicks of the login dialog: 0 closes it, 1 starts the Google sign-in, 2 the Facebook login.
 * The account comes back to the dialog's onActivityResult.
 */
class LoginClickHandler(private val dialog: LoginDialog, private val flag: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (flag) {
            LoginDialog.DEFAULT_FLAG -> dialog.dismiss()
            1 -> {
                dialog.showLoading("")
                // RC_SIGN_IN lets the dialog tell the Google sign-in result apart from other
                // activity results.
                dialog.startActivityForResult(dialog.googleLoginHelper.client.signInIntent, GoogleLoginHelper.RC_SIGN_IN)
            }
            2 -> {
                dialog.showLoading("")
                LoginManager.getInstance().logInWithReadPermissions(dialog, listOf("public_profile", "email"))
            }
        }
    }
}
