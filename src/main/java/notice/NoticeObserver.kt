/*
 * Ignores the value it is handed and reads the pending notice from the app instead. It shows the
 * notice only when it is a non-empty string and the activity is not finishing.
 */
package notice

import androidx.lifecycle.Observer
import app.ui.dialog.TipDialog
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.MainActivity

/**
 * When the home screen's requests settle, a notice posted to the app (noticeLiveData) is shown once
 * in a tip dialog.
 */
class NoticeObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val notice = MyApplication.getInstance().noticeLiveData.value as? String
        if (!notice.isNullOrEmpty() && !activity.isFinishing) {
            // Clearing the notice before showing it keeps a later change from showing the same
            // notice twice.
            MyApplication.getInstance().noticeLiveData.value = null
            TipDialog.newInstance(notice).showDialog(activity.supportFragmentManager)
        }
    }
}
