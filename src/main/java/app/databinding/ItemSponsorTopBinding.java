/*
 * Concrete binding for one sponsor top item. It finds the background image, icon and number text
 * by id, stores them in final fields and clears the root tag. The dirty flags only record that a
 * pass is due. executeBindings clears them without touching a view, so the views keep whatever
 * other code sets on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sponsor.SponsorTopItemViewModel;
import com.magicfarm.android.R;

/**
 * Binding of a sponsor sub-item (item_sponsor_top). SponsorTopItemBinder styles the views by hand;
 * the layout binds no expressions.
 */
public class ItemSponsorTopBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_image, 1);
        sViewsWithIds.put(R.id.iv_people_image, 2);
        sViewsWithIds.put(R.id.tv_text_number, 3);
    }

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView numberText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ItemSponsorTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 4: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSponsorTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This class extends ViewDataBinding directly with zero listener slots and assigns its own
        // view fields after super.
        super(bindingComponent, root, 0);
        this.backgroundImage = (ImageView) bindings[1];
        this.iconImage = (ImageView) bindings[2];
        this.numberText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones start flags into 0x2 and schedules the first pass.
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
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // the layout binds no expressions, the variable is only type-checked
            SponsorTopItemViewModel viewModel = (SponsorTopItemViewModel) variable;
        } else {
            // Any id but 1 returns false, which signals that this layout does not declare the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered that could change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
