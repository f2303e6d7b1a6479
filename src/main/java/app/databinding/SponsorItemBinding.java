/*
 * Binds a hire-customer list item to a HireItemViewModel, attaching the model's click command to
 * the item's container layout. setVariable stores the model and marks bit 0x1, then requestRebind
 * schedules executeBindings. executeBindings reads and clears the flags under a lock and reapplies
 * the click handler when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;
import app.hire.HireItemViewModel;
import app.utils.view.ViewBindingAdapters;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class SponsorItemBinding extends ItemHireCustomerBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a new model and bit 0x2 a full invalidation; the constructor replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 2 to 4; slot 0 is the root and slot 1 the container, and both are located
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_people_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sponsor, 4);
    }

    public SponsorItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SponsorItemBinding.sViewsWithIds));
    }

    private SponsorItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (StrokeTextView) bindings[4]);
        // Clears the binding tags left on the container and root once mapping is done.
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Flags are copied and zeroed in one synchronized block, so a setVariable that runs
            // during this pass sets bits for the next pass instead of having them wiped here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HireItemViewModel _viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0L && _viewModel != null) {
            viewModelClickCommand = _viewModel.clickCommand;
        }
        // With a null model the adapter is still called, with a null command, whenever bit 0x1 or
        // 0x2 was set.
        if (dirtyFlags2 != 0L) {
            ViewBindingAdapters.onClickCommand(this.container, viewModelClickCommand, false);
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
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids other than 1 return false with no state change.
        if (1 == variableId) {
            this.viewModel = (HireItemViewModel) variable;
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
