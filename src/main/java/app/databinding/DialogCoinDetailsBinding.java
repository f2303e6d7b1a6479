/*
 * Declares the view fields and the model field that a generated subclass fills. The subclass reads
 * viewModel on each binding pass and observes the model's fields through the base class.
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

import app.list.ListViewModel;

import com.qr.magicfarm.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the coin details list dialog. The views are fixed at construction, and only the
 * view model changes afterwards.
 */
public abstract class DialogCoinDetailsBinding extends ViewDataBinding {


    /**
     * DialogCoinDetailsBindingImpl fills this with slot 7, the view with id iv_close.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * DialogCoinDetailsBindingImpl fills this with the view with id tv_empty.
     */
    @NonNull
    public final TextView titleText;

    /**
     * DialogCoinDetailsBindingImpl fills this with slot 6, the view with id tv_title_text.
     */
    @NonNull
    public final StrokeTextView actionText;


    /**
     * Set through a subclass's setVariable. Subclasses read it in executeBindings and handle it
     * being null.
     */
    @Bindable
    public ListViewModel viewModel;


    /**
     * The view arguments are stored in the order subclasses pass them. A subclass must cast each
     * slot to the matching parameter type.
     */
    public DialogCoinDetailsBinding(final Object bindingComponent, final View root, final int variableId, final ImageView imageView, final LinearLayout contentLayout, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final TextView titleText, final RelativeLayout recyclerLayout, final StrokeTextView actionText) {
        // The third argument is forwarded to ViewDataBinding as its local field count.
        // DialogCoinDetailsBindingImpl passes 3, one for each of its observed fields.
        super(bindingComponent, root, variableId);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
