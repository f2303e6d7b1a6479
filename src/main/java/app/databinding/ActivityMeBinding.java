/*
 * Names the profile screen's views for a binding subclass. The subclass finds them in the inflated
 * layout and passes them by position, and the constructor stores views into final public fields
 * after ViewDataBinding is built. mItemModel is the bindable variable, left for a subclass to set
 * and to read while binding. This class never touches it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import profile.ItemModel;

import com.qr.magicfarm.widget.RoundCornerImageView;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Base class exposing the me page views by name, with mItemModel as the bindable variable.
 */
public abstract class ActivityMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout userInfoLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView centerRecycler;
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final StrokeTextView coinText;
    @NonNull
    public final StrokeTextView idText;
    @NonNull
    public final TextView sponsorText;
    @NonNull
    public final StrokeTextView rewardText;
    @NonNull
    public final TextView proportionText;
    @NonNull
    public final TextView dollarText;
    @NonNull
    public final StrokeTextView quickText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final StrokeTextView sponsorButton;
    /**
     * Unlike the view fields, this is public and not final. It is null until a subclass stores a
     * model, so code that reads it before the first setVariable must allow for null.
     */
    @Bindable public ItemModel mItemModel;

    /**
     * Parameter names differ from field names. impetusImage goes to imageView, headImage to
     * avatarImage, header to headerLayout, userInfo to userInfoLayout, rvCenter to centerRecycler
     * and ivBgview to bgView. Arguments must keep this order. Swapping two of the same type still
     * compiles but binds the wrong views.
     */
    public ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout layoutBackgroundAnimation, ImageView impetusImage, RoundCornerImageView headImage,
                              LinearLayout layoutGuide, LinearLayout layoutTipLayout, RelativeLayout layoutReward,
                              LinearLayout header, NestedScrollView nLayout, RelativeLayout layoutBubble,
                              RelativeLayout userInfo, RelativeLayout bottomLayout, RecyclerView rvCenter,
                              View ivBgview, TextView tvLeveText, TextView tvMoneyText,
                              StrokeTextView tvCoinText, StrokeTextView tvTextId, TextView tvSponsorText,
                              StrokeTextView tvRewardText, TextView tvProportionText, TextView tvDollarText,
                              StrokeTextView tvQuickText, TextView tvTipText, StrokeTextView tvSponsorButton) {
        // The base constructor runs before any field is set, with the local field count passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = layoutBackgroundAnimation;
        this.imageView = impetusImage;
        this.avatarImage = headImage;
        this.headerLayout = header;
        this.userInfoLayout = userInfo;
        // bottomLayout keeps its parameter name, and it is the only RelativeLayout field besides
        // userInfoLayout.
        this.bottomLayout = bottomLayout;
        this.centerRecycler = rvCenter;
        this.bgView = ivBgview;
        // The tv-prefixed parameters drop the prefix in their fields, for example tvTextId goes to
        // idText and tvLeveText to levelText, so trace a view by its parameter name.
        this.levelText = tvLeveText;
        this.moneyText = tvMoneyText;
        // coinText, idText, rewardText, quickText and sponsorButton are StrokeTextViews, while
        // their neighbours are plain TextViews. Passing a plain TextView in one of their positions
        // fails to compile, but swapping two StrokeTextViews does not.
        this.coinText = tvCoinText;
        this.idText = tvTextId;
        this.sponsorText = tvSponsorText;
        this.rewardText = tvRewardText;
        this.proportionText = tvProportionText;
        this.dollarText = tvDollarText;
        this.quickText = tvQuickText;
        this.tipText = tvTipText;
        this.sponsorButton = tvSponsorButton;
    }
}
