/*
 * Abstract binding for a task row that keeps the icon, progress views, background, action button,
 * and reward and title texts in final fields. A subclass finds the views and passes them in
 * constructor order. mViewModel is protected, so only subclasses and this package can reach it.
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

import com.qr.magicfarm.widget.StrokeTextView;
import ui.dialog.task.TaskItemViewModel;

/**
 * Views of a task row (item_task); TaskItemBinder styles them by hand after the subclass binds the
 * click command.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    @Bindable
    protected TaskItemViewModel mViewModel;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout background;
    @NonNull
    public final StrokeTextView progressText;
    @NonNull
    public final StrokeTextView actionButton;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView titleText;

    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , LinearLayout llTaskLayout
            , ProgressBar progressBar
            , RelativeLayout background
            , RelativeLayout rlProgressView
            , StrokeTextView progressText
            , StrokeTextView actionButton
            , TextView rewardText
            , TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.background = background;
        // progressText and actionButton are both StrokeTextView, and rewardText and titleText are
        // both TextView, so argument order alone decides which view each field gets.
        this.progressText = progressText;
        this.actionButton = actionButton;
        this.rewardText = rewardText;
        this.titleText = titleText;
    }

}
