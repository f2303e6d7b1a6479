package ml.tensor

import androidx.annotation.RestrictTo

import com.facebook.FacebookSdk

import java.io.File

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object FacebookMlDir {
    // The ML folder under the app's files dir, or null if it can't be created.
    @JvmStatic
    val dir: File?
        get() {
            // This is computed on every read, so a folder removed since the last read is created
            // again.
            val mlDir = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
            var isValidDir = true
            if (!mlDir.exists()) {
                // mkdirs is only tried when the path is missing; if it fails, null is returned
                // instead of a path that can't be written to.
                isValidDir = mlDir.mkdirs()
            }
            if (isValidDir) {
                return mlDir
            }
            return null
        }
}
