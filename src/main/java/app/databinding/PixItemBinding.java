/*
 * Binds one list row: a LinearLayout root whose click runs the view model's clickCommand, and a
 * TextView showing the view model's pixItem as text. setVariable stores the model and sets bit
 * 0x1, while the constructor and invalidateAll set bit 0x2. executeBindings then consumes
 * whichever bits are set and pushes both values to the views. All three share mDirtyFlags and only
 * touch it under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.utils.view.ViewBindingAdapters;
import app.command.BindingCommand;
import app.withdraw.PixItemViewModel;

import com.qr.magicfarm.bean.WithdrawBean;

public class PixItemBinding extends ContentBinding {

    @NonNull
    public final TextView mboundView1;
    // 0x1: view model set, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;

    public PixItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: index 0 is the root and index 1 the text view. No id map is
        // passed, so both are found through their layout tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // This overwrites the -1 start value with the full-rebind bit, so the first pass binds
        // even before a view model is set; with none set, both views receive null.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            this.contentViewModel = (PixItemViewModel) variable;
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
        // No observable field is registered here, so only setVariable and invalidateAll ever mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand contentViewModelClickCommand = null;
        java.lang.String contentViewModelPixItemToString = null;
        WithdrawBean.PixListBean contentViewModelPixItem = null;

        // Flags are copied and zeroed under the lock, so a setVariable arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PixItemViewModel contentViewModel = this.contentViewModel;

        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 2, so values are re-read even though no model was newly set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contentViewModel != null) {
                // read ContentViewModel.clickCommand
                contentViewModelClickCommand = contentViewModel.clickCommand;
                // read ContentViewModel.pixItem
                contentViewModelPixItem = contentViewModel.pixItem;
            }

            // A null view model or a null pixItem leaves the text null, and that null is then
            // written to the TextView.
            if (contentViewModelPixItem != null) {
                // read ContentViewModel.pixItem.toString()
                contentViewModelPixItemToString = contentViewModelPixItem.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mRoot, contentViewModelClickCommand, true);
            TextViewBindingAdapter.setText(this.mboundView1, contentViewModelPixItemToString);
        }
    }
}
