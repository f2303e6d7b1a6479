/*
 * Holds the views of a progress list dialog as public final fields, plus a bindable
 * TenantViewModel slot. A subclass supplies the views in a fixed order, and ViewDataBinding is set
 * up before they are stored. The constructor's parameter names do not match the fields they fill,
 * so which view lands where is decided by argument position, not by name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.widget.StrokeTextView;

import tenant.dialog.TenantViewModel;

public abstract class ProgressListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView progressTitle;
    @NonNull
    public final StrokeTextView progressText;
    @NonNull
    public final RelativeLayout infoView;
    @NonNull
    public final StrokeTextView rewardText;
    @NonNull
    public final StrokeTextView contentText;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    @Bindable
    public TenantViewModel viewModel;

    /**
     * Views are assigned by position: imageView becomes closeButton, listLayout becomes
     * contentLayout, emptyText becomes progressTitle, topTitle becomes progressText, buttonlayout
     * becomes infoView, actionButton becomes rewardText and secondButton becomes contentText.
     * progressLayout is kept in no field.
     */
    public ProgressListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout listLayout, ProgressBar progressBar, RelativeLayout progressLayout
        , RecyclerView recyclerView, StrokeTextView titleText, TextView emptyText, StrokeTextView topTitle, RelativeLayout buttonlayout
        , StrokeTextView actionButton, StrokeTextView secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = imageView;
        this.contentLayout = listLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.progressTitle = emptyText;
        this.progressText = topTitle;
        this.infoView = buttonlayout;
        this.rewardText = actionButton;
        this.contentText = secondButton;
    }
}
