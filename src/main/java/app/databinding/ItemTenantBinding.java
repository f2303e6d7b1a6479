/*
 * Abstract binding for a tenant row. The constructor copies the row's images, title views,
 * progress bar with its layout and text, and two buttons into final fields. viewModel holds the
 * TenantItemViewModel that a subclass sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;
import tenant.dialog.TenantItemViewModel;

public abstract class ItemTenantBinding extends ViewDataBinding {

    @NonNull
    public final StrokeTextView drawButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * progressText here is a plain TextView, while the other task rows use a StrokeTextView for
     * progress text.
     */
    @NonNull
    public final TextView progressText;
    @NonNull
    public final StrokeTextView taskButton;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView titleView;
    /**
     * Public and not final, so code can assign it directly as well as through a subclass's
     * setVariable.
     */
    @Bindable
    public TenantItemViewModel viewModel;
    /**
     * Three StrokeTextView parameters sit next to each other: titleText, taskButton and
     * drawButton. Passing them out of order compiles but binds the wrong view.
     */
    public ItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, TextView titleView, ImageView imageView
            , ProgressBar progressBar, RelativeLayout progressLayout, TextView progressText
            , StrokeTextView titleText, StrokeTextView taskButton, StrokeTextView drawButton
            ) {
        // The fields are assigned in a different order from the parameters. Each assignment stands
        // alone, so only the name pairing matters.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawButton = drawButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.taskButton = taskButton;
        this.titleText = titleText;
        this.titleView = titleView;
    }
}
