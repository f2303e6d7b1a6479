/*
 * Fills a container with a Network3 native ad. Once the SDK loads the ad, a large-picture row is
 * inflated, filled from the ad and registered with the SDK, and the SDK's show and click events go
 * to NativeAdBase hooks. There is no loading dialog and no completion callback.
 */
package ads.network3

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ads.NativeAdManager
import app.ads.NativeAdBase
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import network3.sdk.Network3NativeAd

internal class Network3NativeLoader : NativeAdBase() {
    override fun show(activity: FragmentActivity, placement: NativeAdManager.AdPlacement, code: String, container: ViewGroup, scenceType: String) {
        super.show(activity, placement, code, container, scenceType)
        // sourceId is read from the base, not from the parameters, and when it is empty no load
        // starts.
        if (sourceId.isEmpty()) {
            return
        }

        Network3NativeAd.load(sourceId, object : Network3NativeAd.LoadListener {
            override fun onError(code: Int, message: String) {
                onLoadError(code.toString(), message)
            }

            override fun onAdLoaded(ad: Network3NativeAd) {
                // The row is inflated without a parent and then added, so each loaded ad adds one
                // more child; only onAdClosed removes them.
                val adView = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic_layout, null)
                container.addView(adView)

                val ivClose = adView.findViewById<ImageView>(R.id.iv_listitem_dislike)
                adView.findViewById<TextView>(R.id.tv_listitem_ad_title).text = ad.title
                adView.findViewById<TextView>(R.id.tv_listitem_ad_desc).text = ad.description
                // TextUtils.isEmpty is true for null and for an empty text, and in both cases the
                // button falls back to the translateBean text that LoginController loads.
                adView.findViewById<Button>(R.id.tt_creative_btn).text = if (TextUtils.isEmpty(ad.buttonText)) {
                    MyApplication.getInstance().translateBean.t1908
                } else {
                    ad.buttonText
                }

                ad.registerView(container, ivClose, object : Network3NativeAd.InteractionListener {
                    override fun onAdShowed() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdClosed() {
                        // removeAllViews clears every child of the container, not just this ad's
                        // row.
                        container.removeAllViews()
                    }
                })
                container.visibility = View.VISIBLE
            }
        })
    }
}
