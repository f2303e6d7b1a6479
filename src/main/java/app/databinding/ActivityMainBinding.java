/*
 * Holds the home screen's views for a binding subclass. The subclass inflates the layout, looks up
 * the views and passes them by position to the constructor, which stores them in final public
 * fields after ViewDataBinding is set up. Screens then reach views through these fields instead of
 * by id. The one mutable member, mHomeState, is the bindable HomeViewModel that a subclass sets
 * and reads while binding. This class neither reads it nor binds any expression.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.HomePeopleView;
import com.qr.magicfarm.widget.RoundCornerImageView;
import com.qr.magicfarm.widget.StrokeTextView;

import app.home.HomeViewModel;

/**
 * Abstract base for the home screen layout. Every field is a non-null reference to a view found at
 * inflation, and the binding of data is left to a subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  
    /**
     * The twelve ImageView fields from imageCoin to imageAd take the ImageView arguments of the
     * same names, in the order declared here.
     */
    @NonNull
    public final ImageView imageCoin;
    @NonNull
    public final ImageView imageGift;
    @NonNull
    public final ImageView imageLevel;
    @NonNull
    public final ImageView imageMedal;
    @NonNull
    public final ImageView imageRank;
    @NonNull
    public final ImageView imageTicket;
    @NonNull
    public final ImageView imageVip;
    @NonNull
    public final ImageView imageWallet;
    @NonNull
    public final ImageView imageNotice;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageSign;
    @NonNull
    public final ImageView imageAd;
    /**
     * cornerBadge and cornerAvatar are the two RoundCornerImageViews. They are told apart only by
     * their position in the constructor.
     */
    @NonNull
    public final RoundCornerImageView cornerBadge;
    @NonNull
    public final ImageView imageStar;
    /**
     * The five HomePeopleViews are assigned in argument order, peopleOne through peopleFive.
     */
    @NonNull
    public final HomePeopleView peopleOne;
    @NonNull
    public final HomePeopleView peopleTwo;
    @NonNull
    public final HomePeopleView peopleThree;
    @NonNull
    public final HomePeopleView peopleFour;
    @NonNull
    public final HomePeopleView peopleFive;
    /**
     * imageCrown and imageBadge share a type, so exchanging their arguments compiles but shows
     * each view under the other's name.
     */
    @NonNull
    public final ImageView imageCrown;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final RoundCornerImageView cornerAvatar;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * The nine RelativeLayout fields from layoutBanner to layoutGame come from one unbroken run of
     * arguments, in this same order.
     */
    @NonNull
    public final RelativeLayout layoutBanner;
    @NonNull
    public final RelativeLayout layoutTasks;
    @NonNull
    public final RelativeLayout layoutRewards;
    @NonNull
    public final RelativeLayout layoutRank;
    @NonNull
    public final RelativeLayout layoutNotice;
    @NonNull
    public final RelativeLayout layoutSign;
    @NonNull
    public final RelativeLayout layoutInvite;
    @NonNull
    public final RelativeLayout layoutWallet;
    /**
     * layoutGame ends that run. layoutHeader, the last RelativeLayout field, is declared much
     * later, among the text views.
     */
    @NonNull
    public final RelativeLayout layoutGame;
    /**
     * The four RecyclerViews are distinguished only by position, as are the eleven StrokeTextViews
     * below.
     */
    @NonNull
    public final RecyclerView listTasks;
    @NonNull
    public final RecyclerView listRewards;
    @NonNull
    public final RecyclerView listRank;
    @NonNull
    public final RecyclerView listNotice;
    @NonNull
    public final StrokeTextView textOne;
    @NonNull
    public final StrokeTextView textTwo;
    @NonNull
    public final StrokeTextView textThree;
    @NonNull
    public final StrokeTextView textFour;
    @NonNull
    public final StrokeTextView textFive;
    @NonNull
    public final StrokeTextView textSix;
    @NonNull
    public final StrokeTextView textSeven;
    @NonNull
    public final StrokeTextView textEight;
    @NonNull
    public final StrokeTextView textNine;
    /**
     * layoutHeader sits among the StrokeTextViews, after textNine and before textTen, in both the
     * field list and the argument list.
     */
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final StrokeTextView textTen;
    @NonNull
    public final StrokeTextView textEleven;
    /**
     * textGreeting is filled from the last argument, the only plain TextView passed.
     */
    @NonNull
    public final TextView textGreeting;
    /**
     * Null until a subclass's setVariable stores a HomeViewModel, so readers must handle null
     * before the first bind.
     */
    @Bindable
    public HomeViewModel mHomeState;

    /**
     * Over sixty views are passed positionally, and many share a type. Reordering any parameter
     * still compiles, so every caller must be changed in step or views end up in the wrong fields.
     */
    public ActivityMainBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final RelativeLayout layoutRoot, final ImageView imageCoin,
        final ImageView imageGift, final ImageView imageLevel, final ImageView imageMedal,
        final ImageView imageRank, final ImageView imageTicket, final ImageView imageVip,
        final ImageView imageWallet, final ImageView imageNotice, final ImageView imageShare,
        final ImageView imageSign, final ImageView imageAd, final ImageView imageRankEntry,
        final ImageView imageWalletEntry, final RoundCornerImageView cornerBadge,
        final ImageView imageFigure, final ImageView imageStar, final ImageView imageFrame,
        final HomePeopleView peopleOne, final HomePeopleView peopleTwo, final HomePeopleView peopleThree,
        final HomePeopleView peopleFour, final HomePeopleView peopleFive, final ImageView imageCrown,
        final ImageView imageRankNumber, final ImageView imageBadge,
        final RoundCornerImageView cornerAvatar, final LinearLayout layoutTag,
        final LinearLayout layoutAvatar, final LinearLayout layoutTop,
        final LinearLayout layoutInfo, final NestedScrollView nestedScroll,
        final LinearLayout layoutBottom, final RelativeLayout layoutHeaderTop,
        final RelativeLayout layoutBanner, final RelativeLayout layoutTasks,
        final RelativeLayout layoutRewards, final RelativeLayout layoutRank,
        final RelativeLayout layoutNotice, final RelativeLayout layoutSign,
        final RelativeLayout layoutInvite, final RelativeLayout layoutWallet,
        final RelativeLayout layoutGame, final RelativeLayout layoutBottomContainer,
        final RecyclerView listTasks, final RecyclerView listRewards, final RecyclerView listRank,
        final RecyclerView listNotice, final StrokeTextView textOne, final StrokeTextView textTwo,
        final StrokeTextView textThree, final StrokeTextView textFour, final StrokeTextView textFive,
        final StrokeTextView textSix, final StrokeTextView textSeven, final StrokeTextView textEight,
        final StrokeTextView textNine, final RelativeLayout layoutHeader,
        final StrokeTextView textTen, final StrokeTextView textEleven, final TextView textGreeting) {
        // ViewDataBinding is built first from the component, root and local field count, all
        // passed through unchanged. The view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once on every constructor path, so Java
        // rejects this class if an assignment is dropped or repeated.
        this.imageCoin = imageCoin;
        this.imageGift = imageGift;
        this.imageLevel = imageLevel;
        this.imageMedal = imageMedal;
        this.imageRank = imageRank;
        this.imageTicket = imageTicket;
        this.imageVip = imageVip;
        this.imageWallet = imageWallet;
        this.imageNotice = imageNotice;
        this.imageShare = imageShare;
        this.imageSign = imageSign;
        this.imageAd = imageAd;
        // cornerBadge takes the first RoundCornerImageView argument and cornerAvatar the second.
        // Exchanging those two arguments still compiles.
        this.cornerBadge = cornerBadge;
        this.imageStar = imageStar;
        this.peopleOne = peopleOne;
        this.peopleTwo = peopleTwo;
        this.peopleThree = peopleThree;
        this.peopleFour = peopleFour;
        this.peopleFive = peopleFive;
        this.imageCrown = imageCrown;
        this.imageBadge = imageBadge;
        // cornerAvatar is filled from the argument that directly follows imageBadge's.
        this.cornerAvatar = cornerAvatar;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutBanner = layoutBanner;
        this.layoutTasks = layoutTasks;
        this.layoutRewards = layoutRewards;
        this.layoutRank = layoutRank;
        this.layoutNotice = layoutNotice;
        this.layoutSign = layoutSign;
        this.layoutInvite = layoutInvite;
        this.layoutWallet = layoutWallet;
        this.layoutGame = layoutGame;
        // listTasks, listRewards, listRank and listNotice take the four RecyclerView arguments in
        // order, so the first RecyclerView passed always becomes listTasks.
        this.listTasks = listTasks;
        this.listRewards = listRewards;
        this.listRank = listRank;
        this.listNotice = listNotice;
        // textOne to textNine take nine consecutive StrokeTextView arguments. textTen and
        // textEleven take the two StrokeTextViews that come after layoutHeader.
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.layoutHeader = layoutHeader;
        this.textTen = textTen;
        this.textEleven = textEleven;
        // The assignments follow the fields' declaration order, from imageCoin through
        // textGreeting.
        this.textGreeting = textGreeting;
    }
}
