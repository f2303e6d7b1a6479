/*
 * Holds the views of the feed list layout as final fields, together with the bindable viewModel
 * that ActivityFeedListBindingImpl reads. The Impl finds the views by slot and passes them to this
 * constructor. It then pushes the model's values onto these views in its dirty-flag rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feed.FeedViewModel;

import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a feed page that combines a web container, a progress bar and a refreshable list,
 * driven by a FeedViewModel.
 */
public abstract class ActivityFeedListBinding extends ViewDataBinding {


    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final StrokeTextView actionText;


    /**
     * Written by the Impl's setVariable under variable id 1, which also marks the binding dirty
     * and schedules a rebind; assigning the field directly does neither.
     */
    @Bindable
    public FeedViewModel viewModel;


    /**
     * titleText and statusBarView are typed loosely, as TextView and View. A subclass may pass any
     * view of that type from the layout.
     */
    public ActivityFeedListBinding(final Object bindingComponent, final View root, final int variableId, final TextView titleText, final FrameLayout container, final ImageView backImage, final ImageView closeImage, final ProgressBar progressBar, final RelativeLayout recyclerLayout, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final View statusBarView, final StrokeTextView actionText) {
        // The third argument receives the Impl's count of observable slots, which is 3.
        super(bindingComponent, root, variableId);
        this.titleText = titleText;
        this.container = container;
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.actionText = actionText;
    }

}
