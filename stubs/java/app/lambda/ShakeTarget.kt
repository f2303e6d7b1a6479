// Stand-in for the Facebook SDK's internal shake listener (no registry serves it), written from ShakeDetector's calls:
// it carries the app settings fetched for the app and the app id.
package app.lambda

import app.shake.ShakeDetector
import com.facebook.internal.s_2

class ShakeTarget(val settings: s_2?, val appId: String) : ShakeDetector.ShakeCallback
