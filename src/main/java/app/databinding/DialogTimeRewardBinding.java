/*
 * Declares the time reward dialog's twelve views as public final fields, plus the bindable view
 * model that the generated subclass writes in setVariable and reads in executeBindings. The
 * constructor only stores the views it receives. mViewModel stays null until a model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.timereward.TimeRewardListViewModel;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the time reward dialog (dialog_time_reward) and the bindable list view model.
 */
public abstract class DialogTimeRewardBinding extends ViewDataBinding {
    /**
     * Subclasses read this once per pass into a local, so null here means the list, item binding
     * and adapter are all bound as null.
     */
    @Bindable
    protected TimeRewardListViewModel mViewModel;
    @NonNull
    public final ImageView ivBox;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout llBox;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMoneyText;
    @NonNull
    public final TextView tvRuleContent;
    @NonNull
    public final TextView tvRuleTitle;
    @NonNull
    public final TextView tvTextTime;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final TextView tvTopText;

    /**
     * Parameters are positional and five share the TextView type. A subclass that swaps two of
     * them still compiles but fills the wrong field.
     */
    public DialogTimeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBox
            , ImageView ivClose
            , RelativeLayout llBox
            , LinearLayout llTop
            , RecyclerView recyclerView
            , TextView tvMoneyText
            , TextView tvRuleContent
            , TextView tvRuleTitle
            , TextView tvTextTime
            , RelativeLayout tvTitleLayout
            , StrokeTextView tvTitleText
            , TextView tvTopText
            ) {
        // _localFieldCount sizes the observer slots. DialogTimeRewardBindingImpl passes 1 for its
        // items list.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.ivClose = ivClose;
        this.llBox = llBox;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.tvMoneyText = tvMoneyText;
        this.tvRuleContent = tvRuleContent;
        this.tvRuleTitle = tvRuleTitle;
        this.tvTextTime = tvTextTime;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
        this.tvTopText = tvTopText;
    }

}
