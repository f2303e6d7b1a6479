/*
 * Finds a coin detail row's name, time and money texts once and exposes them as final fields,
 * filled by whatever code displays the row. The public constructor runs mapBindings, and the
 * private one casts the three texts out of the result. invalidateAll then schedules a pass that
 * only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

/**
 * Binding of a coin detail row (item_coin_details). No code of the app lists this layout yet, so
 * it holds the row's three texts only; it binds no expressions.
 */
public class ItemCoinDetailsBinding extends ViewDataBinding {

    /**
     * Slot 1 (ll_layout) is found but gets no field; slots 2 to 4 feed the three texts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ItemCoinDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots fit the root plus the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCoinDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[2];
        this.dateText = (TextView) bindings[3];
        this.amountText = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root cast before this fails unless the row's root is a RelativeLayout. setRootTag
        // then lets DataBindingUtil.getBinding find this binding.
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
        // Id 1 returns true whatever its value, even one of another type, because nothing is cast
        // or stored.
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
            // Clears the 0x2 from invalidateAll, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
