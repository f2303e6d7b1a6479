/*
 * Binds a WithdrawChannelItemViewModel to a four-view row found entirely by tags, slot 0 being the
 * root itemLayout. The selected and iconRes fields are registered as observed fields 0 and 1, so
 * their changes return through onFieldChange as flags 0x4 and 0x8 and cause a rebind.
 * executeBindings sets the click and the name only for a new view model or a full rebind, but
 * reapplies the icon and the selected mark on every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.command.BindingCommand;
import app.utils.view.ViewBindingAdapters;
import app.withdraw.WithdrawChannelItemViewModel;

/**
 * Binding of a withdrawal channel row (item_withdraw_channel): the channel icon and name, the mark
 * of the selected channel, and the row click.
 */
public class ItemWithdrawChannelBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView selectedImage;

    @Nullable
    public WithdrawChannelItemViewModel mViewModel;

    // pending-binding flags; 0x1 view model replaced, 0x2 full rebind, 0x4 selected changed, 0x8 icon changed
    public long mDirtyFlags = -1L;

    public ItemWithdrawChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three tagged views; null means no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemWithdrawChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the slots updateRegistration uses for selected and iconRes.
        super(bindingComponent, root, 2);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.channelIcon = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.selectedImage = (ImageView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null value is accepted; the next pass then unregisters both fields and passes null
            // for the click and the name.
            this.mViewModel = (WithdrawChannelItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                // Shifting by the field id maps selected (0) to 0x4 and iconRes (1) to 0x4 << 1 =
                // 0x8; returning true makes the base class request a rebind.
                mDirtyFlags |= 0x4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelSelected = null;
        ObservableField<Integer> viewModelIconRes = null;
        BindingCommand viewModelClickCommand = null;
        String viewModelChannelName = null;
        WithdrawChannelItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModelSelected = viewModel.getSelected();
            viewModelIconRes = viewModel.getIconRes();
            viewModelClickCommand = viewModel.getClickCommand();
            viewModelChannelName = viewModel.getChannel().getName();
        }
        // Runs on every pass, so a replaced view model moves the listeners to its own fields and a
        // null one drops them.
        updateRegistration(0, viewModelSelected);
        updateRegistration(1, viewModelIconRes);
        // Only 0x1 or 0x2 rebinds the click and the name; a pass caused by 0x4 or 0x8 alone skips
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.itemLayout, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(this.nameText, viewModelChannelName);
        }
        Integer iconRes = viewModelIconRes != null ? viewModelIconRes.get() : null;
        // A null field or value skips setImageResource, leaving the icon as it was.
        if (iconRes != null) {
            this.channelIcon.setImageResource(iconRes);
        }
        ViewBindingAdapters.setVisible(this.selectedImage, viewModelSelected != null ? viewModelSelected.get() : null);
    }
}
