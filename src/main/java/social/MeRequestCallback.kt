/*
 * Checks the Graph answer for an id, pulls out the optional fields and hands them to the login
 * dialog's view model.
 */
package social

import app.login.LoginDialog
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

/**
 * The answer of the Graph "me" request after a Facebook login: the user's id, name, email and
 * picture go to the game server's third-party login (type 2). No data ends the wait.
 */
class MeRequestCallback(private val dialog: LoginDialog) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        // A missing object or a missing id only hides the loading state, so no login is sent.
        if (obj == null || !obj.has("id")) {
            dialog.hideLoading()
            return
        }
        // The picture url sits at picture.data.url; a missing level along that path gives null.
        val picture = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
        // optString gives "" for an absent key and ifEmpty turns that into null, so a user with no
        // email sends null rather than an empty string.
        dialog.viewModel.loginWithThirdParty(
            type = 2,
            userId = obj.getString("id"),
            name = obj.optString("name").ifEmpty { null },
            imageUrl = picture?.ifEmpty { null },
            email = obj.optString("email").ifEmpty { null }
        )
    }
}
