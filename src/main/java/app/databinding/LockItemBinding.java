/*
 * Binds a tenant list item to a TenantItemViewModel, attaching only the model's click command to
 * the title text. setVariable stores the model and sets dirty bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings uses the bits to decide whether to reattach the handler.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;
import tenant.dialog.TenantItemViewModel;
import app.utils.view.ViewBindingAdapters;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class LockItemBinding extends ItemTenantBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the constructor replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 2 to 9 of the bindings array; slot 0 is the root and slot 1 the title
        // text, and both are located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_people, 2);
        sViewsWithIds.put(R.id.iv_lock_level, 3);
        sViewsWithIds.put(R.id.iv_lock_imag, 4);
        sViewsWithIds.put(R.id.rl_progress_view, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.tv_progress_text, 7);
        sViewsWithIds.put(R.id.tv_finish_text, 8);
        sViewsWithIds.put(R.id.tv_lock_btn1, 9);
    }

    public LockItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LockItemBinding.sViewsWithIds));
    }

    private LockItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[8], (StrokeTextView) bindings[1], (StrokeTextView) bindings[9], (StrokeTextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the root and title text once mapping is done.
        this.titleText.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TenantItemViewModel _viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        // Either bit reapplies the click binding: setVariable before the first pass leaves 0x2|0x1
        // = 3, and 3 & 0x3 is nonzero.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0L && _viewModel != null) {
            viewModelClickCommand = _viewModel.clickCommand;
        }
        // A null model still reaches the adapter, with a null command.
        if (dirtyFlags2 != 0L) {
            ViewBindingAdapters.onClickCommand(this.titleText, viewModelClickCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Other ids return false with no state change; notifyPropertyChanged(1) tells observers of
        // this binding that the model property changed.
        if (1 == variableId) {
            this.viewModel = (TenantItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
