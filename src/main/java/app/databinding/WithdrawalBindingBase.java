/*
 * Abstract holder of the withdrawal success dialog's views: a concrete binding finds them and
 * passes them to the constructor, which stores each in a final field. It binds nothing itself, so
 * the amount in tvMoneyText and the other texts are set by the subclass or by code reading the
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the withdrawal success dialog (dialog_withdraw_success).
 */
public abstract class WithdrawalBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView tvCashTip;
    @NonNull
    public final TextView tvMoneyText;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final StrokeTextView tvWithdrawal;
    @NonNull
    public final RelativeLayout tvWithdrawalLayout;

    /**
     * Three RelativeLayout and three TextView parameters mean a swapped argument still compiles;
     * keep the subclass call in this order.
     */
    public WithdrawalBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , RelativeLayout rlLayout
            , TextView tvCashTip
            , TextView tvMoneyText
            , TextView tvText
            , RelativeLayout tvTitleLayout
            , StrokeTextView tvTitleText
            , StrokeTextView tvWithdrawal
            , RelativeLayout tvWithdrawalLayout
            ) {
        // The count reaches the base class, which sizes its observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlLayout = rlLayout;
        this.tvCashTip = tvCashTip;
        this.tvMoneyText = tvMoneyText;
        this.tvText = tvText;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
        this.tvWithdrawal = tvWithdrawal;
        this.tvWithdrawalLayout = tvWithdrawalLayout;
    }

}
