/*
 * Wraps Google Sign-In for one screen. The constructor builds a client that asks for the default
 * profile plus email. The host forwards activity results to onActivityResult, and each outcome
 * becomes exactly one call on the listener Callback. Nothing here starts sign-in, so RC_SIGN_IN
 * must match the request code the caller used when launching it.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import crash.ErrorReporter

class GoogleLoginHelper(var activity: Activity, var fragment: Fragment) {

  interface Callback {
    fun onSignedIn(account: GoogleSignInAccount)
    fun onCancel()
    fun onError(msg: String)
  }

  var client: GoogleSignInClient
  /**
   * Optional; while it is null every sign-in outcome is silently dropped, so it must be set before
   * a result can arrive.
   */
  var listener: Callback? = null

  init {
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestEmail()
      .build()
    client = GoogleSignIn.getClient(activity, gso)
  }

  fun onActivityResult(requestCode: Int, data: Intent?) {
    if (requestCode == RC_SIGN_IN) {
      val task = GoogleSignIn.getSignedInAccountFromIntent(data)
      handleSignInResult(task)
    }
  }

  /**
   * getResult throws ApiException on failure. A user cancel maps to onCancel and is not reported.
   * Any other status is recorded and passed to onError as "[statusCode] statusMessage, message".
   */
  private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
      val account = completedTask.getResult(ApiException::class.java)
      if (account != null) {
        listener?.onSignedIn(account)
      } else {
        listener?.onError("account invalid")
      }
    } catch (e: ApiException) {
      e.printStackTrace()
      Log.e("Login", "signInResult:failed [${e.statusCode}] ${e.statusMessage}, ${e.message}")
      if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
        listener?.onCancel()
      } else {
        ErrorReporter.getInstance().recordException(e)
        listener?.onError("[${e.statusCode}] ${e.statusMessage}, ${e.message}")
      }
    }
  }

  companion object {
    const val RC_SIGN_IN = 9001
  }
}
