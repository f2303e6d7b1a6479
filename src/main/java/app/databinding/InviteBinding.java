/*
 * Stores the invite page's views for the activity that shows it: back button, inviter reward
 * block, bind and invite buttons, id, money and count texts, and their labels. A subclass finds
 * the views and passes them up by position. The constructor keeps most of them in final fields and
 * forwards the first three arguments to ViewDataBinding. Nothing here sets text, visibility or
 * listeners, so all page state lives in the calling code.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the invite page (activity_invent).
 */
public abstract class InviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutInviterReward;
    /**
     * Typed only as View, so only generic View calls, such as setting its size or visibility, work
     * without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final StrokeTextView tvRewardTitle;
    @NonNull
    public final StrokeTextView tvBindHint;
    @NonNull
    public final RelativeLayout btnBindInviter;
    @NonNull
    public final RelativeLayout btnInvite;
    @NonNull
    public final TextView tvMyId;
    @NonNull
    public final TextView tvInviterMoney;
    @NonNull
    public final TextView tvInviterId;
    @NonNull
    public final StrokeTextView tvMyIdLabel;
    @NonNull
    public final StrokeTextView tvRewardPerPerson;
    @NonNull
    public final StrokeTextView tvSubtitle;
    /**
     * Despite the tv prefix this is an EditText. Because EditText extends TextView, text setters
     * work as on its neighbours, but the content can also be edited on screen.
     */
    @NonNull
    public final EditText tvRewardRules;
    @NonNull
    public final TextView tvRecordTitle;
    @NonNull
    public final TextView tvInviteMoneyLabel;
    @NonNull
    public final TextView tvReceiveNumLabel;
    @NonNull
    public final TextView tvNoneNumLabel;
    @NonNull
    public final TextView tvInviteMoney;
    @NonNull
    public final TextView tvReceiveNum;
    @NonNull
    public final TextView tvNoneNum;
    @NonNull
    public final TextView tvInviterRewardLabel;
    @NonNull
    public final StrokeTextView tvTitle;

    /**
     * Twenty-seven views come in by position. Long runs share a type, such as the eight TextViews
     * from tvRecordTitle to tvInviterRewardLabel and the three StrokeTextViews from tvMyIdLabel to
     * tvSubtitle. A reordering in the subclass therefore compiles but puts text in the wrong view.
     */
    public InviteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flTitle
            , ImageView ivBack
            , LinearLayout layoutInviterReward
            , RelativeLayout llTitle1
            , RelativeLayout llTitle2
            , NestedScrollView nScrollerview
            , View statusBarView
            , StrokeTextView tvRewardTitle
            , StrokeTextView tvBindHint
            , RelativeLayout btnBindInviter
            , RelativeLayout btnInvite
            , TextView tvMyId
            , TextView tvInviterMoney
            , TextView tvInviterId
            , StrokeTextView tvMyIdLabel
            , StrokeTextView tvRewardPerPerson
            , StrokeTextView tvSubtitle
            , EditText tvRewardRules
            , TextView tvRecordTitle
            , TextView tvInviteMoneyLabel
            , TextView tvReceiveNumLabel
            , TextView tvNoneNumLabel
            , TextView tvInviteMoney
            , TextView tvReceiveNum
            , TextView tvNoneNum
            , TextView tvInviterRewardLabel
            , StrokeTextView tvTitle
            ) {
        // Each view is stored as passed. The fields are final, so a subclass cannot replace a view
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutInviterReward = layoutInviterReward;
        this.statusBarView = statusBarView;
        this.tvRewardTitle = tvRewardTitle;
        this.tvBindHint = tvBindHint;
        this.btnBindInviter = btnBindInviter;
        this.btnInvite = btnInvite;
        this.tvMyId = tvMyId;
        this.tvInviterMoney = tvInviterMoney;
        this.tvInviterId = tvInviterId;
        this.tvMyIdLabel = tvMyIdLabel;
        this.tvRewardPerPerson = tvRewardPerPerson;
        this.tvSubtitle = tvSubtitle;
        this.tvRewardRules = tvRewardRules;
        this.tvRecordTitle = tvRecordTitle;
        this.tvInviteMoneyLabel = tvInviteMoneyLabel;
        this.tvReceiveNumLabel = tvReceiveNumLabel;
        this.tvNoneNumLabel = tvNoneNumLabel;
        this.tvInviteMoney = tvInviteMoney;
        this.tvReceiveNum = tvReceiveNum;
        this.tvNoneNum = tvNoneNum;
        this.tvInviterRewardLabel = tvInviterRewardLabel;
        this.tvTitle = tvTitle;
    }

}
