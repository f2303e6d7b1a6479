/*
 * Loads a Pangle native ad for the inherited sourceId and renders it into the caller's container
 * using the large-picture list item layout. After the load, the title, description, icon, button
 * text and media view are filled in. The views are registered with the SDK so clicks and shows
 * reach PangleNativeListener, and then the container is made visible. Load errors go to
 * onLoadError, while a null ad or null ad data ends the flow with no callback.
 */
package ads.pangle

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ads.NativeAdManager
import app.ads.NativeAdBase
import errors.ExceptionUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

internal class PangleNativeLoader : NativeAdBase() {
    override fun show(activity: FragmentActivity, placement: NativeAdManager.AdPlacement, code: String, container: ViewGroup, scenceType: String) {
        super.show(activity, placement, code, container, scenceType)
        // An empty sourceId stops here, before any request is made, and leaves the container
        // untouched.
        if (sourceId.isEmpty()) {
            return
        }

        val request = PAGNativeRequest()
        PAGNativeAd.loadAd(sourceId, request, object : PAGNativeAdLoadListener {
            override fun onError(code: Int, message: String?) {
                onLoadError(code.toString(), message)
            }

            override fun onAdLoaded(pagNativeAd: PAGNativeAd?) {
                if (pagNativeAd == null) {
                    return
                }

                val nativeAdData = pagNativeAd.nativeAdData
                if (nativeAdData == null) {
                    return
                }

                // The layout is inflated with no parent and then added to container. The lookups below search
                // only this new layout, so an earlier ad layout still in container keeps its own views.
                val adView = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic_layout, null)
                container.addView(adView)

                val tvTitle = adView.findViewById<TextView>(R.id.tv_listitem_ad_title)
                val tvContent = adView.findViewById<TextView>(R.id.tv_listitem_ad_desc)
                val imageView = adView.findViewById<FrameLayout>(R.id.iv_listitem_large_image)
                val ivIcon = adView.findViewById<ImageView>(R.id.iv_listitem_icon)
                val ivClose = adView.findViewById<ImageView>(R.id.iv_listitem_dislike)
                val tvCreative = adView.findViewById<Button>(R.id.tt_creative_btn)

                val clickViewList = ArrayList<View>()
                // Both the whole container and the media frame count as click areas, while
                // tvCreative is registered separately as the creative button.
                clickViewList.add(container)
                clickViewList.add(imageView)

                val creativeList = ArrayList<View>()
                creativeList.add(tvCreative)

                // ivClose is given to the SDK here, and it also gets its own click listener below.
                pagNativeAd.registerViewForInteraction(container, clickViewList, creativeList, ivClose,
                    PangleNativeListener(this@PangleNativeLoader))

                // Closing clears every child of container, including any views that were there before the
                // ad.
                ivClose.setOnClickListener { container.removeAllViews() }

                tvTitle?.text = nativeAdData.title
                tvContent?.text = nativeAdData.description

                val icon = nativeAdData.icon
                if (icon != null && icon.imageUrl != null) {
                    // Glide.with rejects a destroyed activity, so the icon is loaded only when
                    // isValidContext accepts the activity; otherwise ivIcon stays as inflated.
                    if (ExceptionUtils.isValidContext(activity)) {
                        Glide.with(activity).load(icon.imageUrl).into(ivIcon)
                    }
                }

                // TextUtils.isEmpty treats null and an empty string alike, so either case falls
                // back to the translated t1908 label.
                tvCreative.text = if (TextUtils.isEmpty(nativeAdData.buttonText)) {
                    MyApplication.getInstance().translateBean.t1908
                } else {
                    nativeAdData.buttonText
                }

                val mediaView = nativeAdData.mediaView
                mediaView?.let {
                    // A View can have only one parent, so the media view is attached only when it
                    // has none; otherwise the frame keeps its inflated contents.
                    if (mediaView.parent == null) {
                        imageView.removeAllViews()
                        imageView.addView(mediaView)
                    }
                }

                // The container is shown only after it is filled, so an empty or failed load
                // leaves its visibility as it was.
                container.visibility = View.VISIBLE
            }
        })
    }
}
