/*
 * Handles every button of InventShareDialog, chosen by the type code given at construction: 0
 * closes, 1 copies, 2 shares through Twitter, 3 opens the system share sheet, and any other value
 * shares through Facebook. Each sharing path reads the dialog's editable share text and appends
 * the user's share_url, so what the user typed in the dialog is what gets sent.
 */
package ui.dialog.invent

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.toast.ToastUtils
import app.core.UserSession
import app.util.ShareHolder
import app.util.FacebookShareCallback
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.ShareBean

class InventShareClick(
    val dialog: InventShareDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                // 取消
                this.dialog.dismiss()
            }
            1 -> {
                // 复制
                val shareText = this.dialog.binding.shareText.text.toString() + UserSession.getInstance().userInfo.share_url
                val clipboard = MyApplication.getInstance()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", shareText)
                clipboard.setPrimaryClip(clip)
                ToastUtils.show(MyApplication.getInstance().translateBean.t1904)

                ShareHolder.analytics.logEvent("复制内容去分享", null)
            }

            2 -> {
                // twitter分享
                var twitterInstalled: Boolean = false
                // Installation is checked by asking the package manager for the Twitter package,
                // and NameNotFoundException means it is absent. If the fragment has no activity,
                // the flag stays false and the not-installed toast is shown instead.
                val activity = this.dialog.activity
                if (activity != null) {
                    var pm: PackageManager = activity.packageManager
                    try {
                        pm.getPackageInfo("com.twitter.android", PackageManager.GET_ACTIVITIES)
                        twitterInstalled = true
                    }catch (e: PackageManager.NameNotFoundException) {
                        twitterInstalled = false
                    }
                }

                if(twitterInstalled) {
                    var intent: Intent = Intent(Intent.ACTION_SEND)
                    intent.setType("text/plain")
                    intent.putExtra(Intent.EXTRA_TEXT, this.dialog.binding.shareText.text.toString() + UserSession.getInstance().userInfo.share_url)
                    // Setting the package limits the chooser to the Twitter app.
                    intent.setPackage("com.twitter.android")
                    val activity = this.dialog.activity
                    if(activity != null) {
                        activity.startActivity(Intent.createChooser(intent, ""))
                    }
                }
                else {
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1907)
                }

            }

            3 -> {
                // 其它分享
                var intent: Intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, this.dialog.binding.shareText.text.toString() + UserSession.getInstance().userInfo.share_url)
                val activity = this.dialog.activity
                if(activity != null) {
                    activity.startActivity(Intent.createChooser(intent, ""))
                }
            }



            else -> {
                // facebook分享
                val shareBean: ShareBean = ShareBean()
                shareBean.title = this.dialog.binding.shareText.text.toString()
                shareBean.url = UserSession.getInstance().userInfo.share_url
                val fbDialog = ShareDialog(this.dialog)
                val callbackManager = ShareHolder.callbackManager
                val shareCallback = FacebookShareCallback(shareBean)
                fbDialog.registerCallback(callbackManager, shareCallback)
                // If the link-share dialog cannot be shown, nothing happens and no message
                // appears.
                if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                    val shareContent = ShareLinkContent.Builder()
                    shareContent.setContentUrl(Uri.parse(shareBean.url))
                    // The quote is the title, followed by a newline and the bean's text when that
                    // text is non-empty. With a title of "Join" and empty text the quote is just
                    // "Join"; with both empty, no quote is set.
                    val description = StringBuffer()
                    if (!TextUtils.isEmpty(shareBean.title)) {
                        description.append(shareBean.title)
                    }
                    if (!TextUtils.isEmpty(shareBean.text)) {
                        description.append("\n")
                        description.append(shareBean.text)
                    }
                    if (!TextUtils.isEmpty(description)) {
                        shareContent.setQuote(description.toString())
                    }
                    val shareLinkContent = shareContent.build()
                    fbDialog.show(shareLinkContent)
                }
            }
        }
    }
}
