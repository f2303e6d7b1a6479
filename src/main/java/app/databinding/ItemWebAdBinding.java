/*
 * Binding for a row with an image and a text: mapBindings finds both views by id into a three-slot
 * array whose slot 0 is the root, and the constructor keeps them as iconImage and titleText. The
 * dirty-flag methods queue rebinds as usual, but executeBindings only clears the flags, so a
 * rebind changes nothing on screen.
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
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

/**
 * Binding of a web game row (item_web_ad). No code of the app lists this layout yet, so it holds the
 * row's icon and text only; it binds no expressions.
 */
public class ItemWebAdBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 belong to the two views looked up by id; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ItemWebAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemWebAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Id 1 is reported as set though the value is not kept; any other id returns false.
        if (1 == variableId) {
            // the rows are filled by their adapter; the layout binds no expressions
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what lets hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
