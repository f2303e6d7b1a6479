/*
 * Abstract holder of the reward dialog's views: a concrete binding finds the views and passes them
 * to the constructor, which stores them in final fields. It declares no bindable variable and
 * binds nothing itself, so whatever the views show is set by the subclass or by code reading these
 * fields. Each field is fixed once the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the box reward dialog (dialog_box_reward): the claim button with its ad icon, the
 * countdown button, the offline reward bubbles and the link.
 */
public abstract class RewardDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView watchAdView;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout chartView;
    @NonNull
    public final LinearLayout videoButton;
    @NonNull
    public final LinearLayout countdownLayout;
    @NonNull
    public final LinearLayout offlineInfoLayout;
    @NonNull
    public final TextView offlineHighText;
    @NonNull
    public final TextView linkButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView offlineBaseText;
    @NonNull
    public final StrokeTextView goldText;
    @NonNull
    public final StrokeTextView amountText;
    @NonNull
    public final StrokeTextView countdownText;
    @NonNull
    public final TextView coinCountText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Many parameters share a type, such as the five LinearLayouts in a row and the
     * StrokeTextViews among the text views, so a swapped argument still compiles; the subclass
     * call must follow this order exactly.
     */
    public RewardDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView confirmButton
            , ImageView watchAdView
            , ImageView ivVideoIcon1
            , LinearLayout infoContainer
            , LinearLayout chartView
            , LinearLayout videoButton
            , LinearLayout countdownLayout
            , LinearLayout offlineInfoLayout
            , LinearLayout rlLayout
            , TextView offlineHighText
            , TextView linkButton
            , TextView subtitleText
            , TextView offlineBaseText
            , StrokeTextView goldText
            , StrokeTextView amountText
            , StrokeTextView countdownText
            , TextView coinCountText
            , RelativeLayout tvTitleLayout
            , StrokeTextView titleText
            ) {
        // The count goes straight to the base class, which sizes its table of observed fields from
        // it; zero means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.watchAdView = watchAdView;
        this.infoContainer = infoContainer;
        this.chartView = chartView;
        this.videoButton = videoButton;
        this.countdownLayout = countdownLayout;
        this.offlineInfoLayout = offlineInfoLayout;
        this.offlineHighText = offlineHighText;
        this.linkButton = linkButton;
        this.subtitleText = subtitleText;
        this.offlineBaseText = offlineBaseText;
        this.goldText = goldText;
        this.amountText = amountText;
        this.countdownText = countdownText;
        this.coinCountText = coinCountText;
        this.titleText = titleText;
    }

}
