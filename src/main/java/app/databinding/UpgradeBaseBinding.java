/*
 * Abstract holder of the withdrawal ratio dialog's views plus its UpgradeViewModel: a concrete
 * binding finds the views and passes them to the constructor, which stores them in final fields.
 * The view model is the only field that can change after construction.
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

import com.qr.magicfarm.widget.StrokeTextView;
import upgrade.UpgradeViewModel;

/**
 * Views of the withdrawal ratio dialog (dialog_withdrawal_ratio) and its bindable view model.
 */
public abstract class UpgradeBaseBinding extends ViewDataBinding {
    @Bindable
    protected UpgradeViewModel viewModel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llRatioList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBottomtipText;
    @NonNull
    public final TextView tvLeveText;
    @NonNull
    public final TextView tvRatioText;
    @NonNull
    public final TextView tvTipText;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final TextView tvToUpgrade;

    /**
     * Several TextViews come one after another, so a swapped argument still compiles; the subclass
     * call must match this order.
     */
    public UpgradeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , LinearLayout llRatioList
            , RecyclerView recyclerView
            , TextView tvBottomtipText
            , TextView tvLeveText
            , TextView tvRatioText
            , TextView tvTipText
            , RelativeLayout tvTitleLayout
            , StrokeTextView tvTitleText
            , TextView tvToUpgrade
            ) {
        // The count reaches the base class, which sizes its table of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llRatioList = llRatioList;
        this.recyclerView = recyclerView;
        this.tvBottomtipText = tvBottomtipText;
        this.tvLeveText = tvLeveText;
        this.tvRatioText = tvRatioText;
        this.tvTipText = tvTipText;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
        this.tvToUpgrade = tvToUpgrade;
    }

}
