/*
 * Forwards a push token through the home view model's request, tagged google_id, so the answer
 * arrives in that view model's callbacks.
 */
package push

import app.home.HomeViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.magicfarm.android.R

/**
 * Sends the push token, once known, to the server (/api/v1/googleID {device_token}).
 */
class TokenCompleteListener(private val viewModel: HomeViewModel) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val token = task.result
        // Nothing is sent when the token is null or empty.
        if (task.isSuccessful && !token.isNullOrEmpty()) {
            viewModel.request(viewModel.commonApi.fetchGoogleId(hashMapOf("device_token" to token)), R.id.google_id)
        }
    }
}
