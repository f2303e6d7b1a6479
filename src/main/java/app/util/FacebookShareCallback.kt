/*
 * Callback for a Facebook share of shareBean: a posted share logs a facebook_share analytics event
 * with the link and post id, a cancel does nothing, and an error is written to the error log.
 */
package app.util

import android.os.Bundle
import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.qr.magicfarm.bean.ShareBean

/**
 * Told how the Facebook share of shareBean ended; a share that was posted is logged with its link.
 */
class FacebookShareCallback(val shareBean: ShareBean) : FacebookCallback<Sharer.Result> {

    override fun onSuccess(result: Sharer.Result) {
        val params = Bundle()
        params.putString("url", shareBean.url)
        params.putString("post_id", result.postId)
        ShareHolder.analytics.logEvent("facebook_share", params)
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        // A null message is logged as an empty line.
        Log.e("ShareBeanContent", error.message ?: "")
    }
}
