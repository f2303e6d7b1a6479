/*
 * Abstract holder of the home dialog's views. DialogHomeBindingImpl finds the views in the layout
 * and calls this constructor, which forwards the root and slot count to ViewDataBinding. Nineteen
 * of the twenty-two views are kept as public final fields, so dialog code reaches each view
 * without looking it up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the home dialog (dialog_home): a primary and a secondary panel, the watch-ad button and
 * the native ad container.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
    /**
     * Filled from the ad_container slot (22) by DialogHomeBindingImpl.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView iconImage;
    /**
     * Receives iv_icon1 (slot 12), while iconImage receives iv_icon (slot 5).
     */
    @NonNull
    public final ImageView extraView;
    /**
     * Receives iv_video_icon (slot 16).
     */
    @NonNull
    public final ImageView adHint;
    @NonNull
    public final LinearLayout confirmButton;
    @NonNull
    public final LinearLayout backgroundView;
    /**
     * primaryPanel is rl_content (slot 4) and secondaryPanel is rl_content1 (slot 8).
     */
    @NonNull
    public final RelativeLayout primaryPanel;
    @NonNull
    public final RelativeLayout secondaryPanel;
    @NonNull
    public final TextView descText;
    /**
     * hintText receives tv_content_text2 and descText receives tv_content_text1.
     */
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countdownText;
    /**
     * Named after the layout id tv_text (slot 17), unlike its neighbours.
     */
    @NonNull
    public final StrokeTextView tvText;
    @NonNull
    public final TextView sideLabel;
    /**
     * rewardText is tv_text_money and priceText is tv_text_money1.
     */
    @NonNull
    public final StrokeTextView rewardText;
    @NonNull
    public final StrokeTextView priceText;
    @NonNull
    public final TextView rewardHint;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Parameters are matched by position only. Several neighbours share a type, such as rewardText
     * and priceText, so swapping them compiles but binds the wrong view.
     */
    public DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , ImageView closeButton
            , ImageView iconImage
            , ImageView extraView
            , ImageView adHint
            , LinearLayout confirmButton
            , LinearLayout backgroundView
            , RelativeLayout primaryPanel
            , RelativeLayout secondaryPanel
            , RelativeLayout rlLayout
            , RelativeLayout rlMoney
            , TextView descText
            , TextView hintText
            , TextView countdownText
            , StrokeTextView tvText
            , TextView sideLabel
            , StrokeTextView rewardText
            , StrokeTextView priceText
            , TextView rewardHint
            , TextView infoText
            , RelativeLayout tvTitleLayout
            , StrokeTextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.extraView = extraView;
        this.adHint = adHint;
        this.confirmButton = confirmButton;
        this.backgroundView = backgroundView;
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.descText = descText;
        this.hintText = hintText;
        this.countdownText = countdownText;
        this.tvText = tvText;
        this.sideLabel = sideLabel;
        this.rewardText = rewardText;
        this.priceText = priceText;
        this.rewardHint = rewardHint;
        this.infoText = infoText;
        this.titleText = titleText;
    }

}
