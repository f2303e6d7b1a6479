/*
 * One listener is built per button, told apart by the id passed in. Id 0 finishes the screen, 1
 * opens the login dialog over it, and 2 starts the privacy page.
 */
package settings

import android.content.Intent
import android.view.View
import app.login.LoginDialog
import com.qr.magicfarm.ui.main.me.aboutus.AboutUsActivity
import com.qr.magicfarm.ui.main.me.aboutus.PrivacyWebActivity

/**
 * Clicks of the about-us screen: 0 back, 1 the login dialog (log in or switch account), 2 the
 * privacy policy page.
 */
class SettingsClickListener(val activity: AboutUsActivity, val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any other id does nothing.
        when (id) {
            0 -> activity.finish()
            1 -> LoginDialog().showDialog(activity.supportFragmentManager)
            2 -> activity.startActivity(Intent(activity, PrivacyWebActivity::class.java))
        }
    }
}
