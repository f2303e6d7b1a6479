/*
 * Drives a row from an item view model through three dirty bits. setVariable sets 0x2, a change to
 * the observed visibility field sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and reapplies only what each bit
 * covers. updateRegistration keeps the slot 0 listener on whichever visibility field the current
 * model holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.utils.view.ViewBindingAdapters;
import app.command.BindingCommand;
import app.item.ItemViewModel;

import com.magicfarm.android.R;

/**
 * Binds an ItemViewModel to the image-text layout. The container at index 1 takes its visibility
 * from the observed visibility field in slot 0.
 */
public class ItemMeBouttomBindingImpl extends ItemMeBouttomBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // 0x1: visibility changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mContainer;

    static {
        // Ids fill indices 2 and 3. Index 0 is the root and index 1 the tagged container, hence an
        // array size of 4.
        sViewIds.put(R.id.iv_image, 2);
        sViewIds.put(R.id.tv_text, 3);
    }

    public ItemMeBouttomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The views in it are cast and handed on by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ItemMeBouttomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, index 0, is reserved for the visibility field. layoutRoot is
        // bindings[0], the root view itself.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[3]
        );
        // mContainer is the only view the base class does not hold. Its binding tag is cleared
        // once it has been found.
        this.mContainer = (View) bindings[1];
        this.mContainer.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);

        // The first pass always runs as a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole field, marks visibility dirty.
     */
    private boolean onChangeItemViewModelVisibility(ObservableField<Integer> field, int fieldId) {
        // Example: a set on the ObservableField arrives as fieldId 0 and sets 0x1. The next pass
        // then refreshes the container's visibility but not the click command.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces other pending bits, but 0x4 passes both masks in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered only with the visibility ObservableField in
                // executeBindings, which is why the cast holds.
                return onChangeItemViewModelVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null model is accepted. The next pass then clears the click command and leaves the
            // container visible.
            this.mItemViewModel = (ItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ItemViewModelVisibilityGet = 0;
        ObservableField<Integer> itemViewModelVisibility = null;
        BindingCommand itemViewModelClickCommand = null;

        synchronized(this) {
            // The bits are read and cleared under the lock, so a change during this pass is left
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel itemViewModel = (ItemViewModel) this.mItemViewModel;

        // Example: after setVariable the flags are 0x2, which passes both 0x7 and 0x6, so
        // visibility and the click command are both rebound.
        if ((dirtyFlags & 0x7) != 0) {
            // clickCommand is reread only when the view model was set or a full rebind is pending.
            // A visibility change alone leaves the image binding below untouched.
            if ((dirtyFlags & 0x6) != 0) {
                if (itemViewModel != null) {
                    itemViewModelClickCommand = itemViewModel.clickCommand;
                }
            }

            if (itemViewModel != null) {
                itemViewModelVisibility = itemViewModel.visibility;
            }
            // The listener follows the current visibility field. A null view model passes null and
            // unregisters slot 0.
            updateRegistration(0, itemViewModelVisibility);

            // read ItemViewModel.visibility.get()
            ItemViewModelVisibilityGet = ViewDataBinding.safeUnbox(itemViewModelVisibility != null ? itemViewModelVisibility.get() : null);
        }
        // safeUnbox turns a null field or null value into 0, which is View.VISIBLE. A missing view
        // model therefore leaves the container shown.
        if ((dirtyFlags & 0x7) != 0) {
            this.mContainer.setVisibility(ItemViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // The click command goes on the root layout, not the container. A visibility-only pass
            // (0x1) never reaches this call.
            ViewBindingAdapters.onClickCommand(this.layoutRoot, itemViewModelClickCommand, false);
        }
    }
}
