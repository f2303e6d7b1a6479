/*
 * Reads the check-version flag from the session's user info; any value other than 1 gives false.
 */
package util

import app.core.UserSession

/**
 * Check-version mode: the server marks the user (IsCheckVersion 1) for a build under store review.
 */
object VersionUtils {
    @JvmStatic
    fun getIsCheckVersion(): Boolean = UserSession.getInstance().userInfo.isCheckVersion == 1
}
