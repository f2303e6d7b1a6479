/*
 * Creates the launcher binding from an inflated root. mapBindings fills five slots from sIdViews,
 * and the private constructor casts four of them into the base class's fields. No view is bound to
 * data and nothing is observed, so each rebind only clears the dirty flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.click.ItemData;

/**
 * Binding for the launcher layout. Its one variable, an ItemData, is type-checked but not bound
 * to any view.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    public static final SparseIntArray sIdViews;
    static {
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.tv_login_btn_layout, 1);
        sIdViews.put(R.id.tv_login_btn, 2);
        sIdViews.put(R.id.no_network, 3);
        // Slots 1 to 4 hold these views and slot 0 holds the root, so mapBindings is asked for
        // five.
        sIdViews.put(R.id.tv_retry, 4);

    }
    // pending-binding flags; 0x2 means everything has to be bound again
    public long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdViews));
    }

    /**
     * Slots decide the fields: frameLayout gets slot 3 (no_network), titleText gets slot 2
     * (tv_login_btn), titleLayout gets slot 1 (tv_login_btn_layout) and subtitleText gets slot 4
     * (tv_retry).
     */
    private ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // The casts here must match each view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                ,(FrameLayout) bindings[3],
                (StrokeTextView) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);

        // The root's binding tag has just been cleared. setRootTag now stores this binding there,
        // and invalidateAll schedules the first pass.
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
        // Any nonzero flag counts as pending, including the -1 the field holds before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 1 is accepted. A value of another type throws ClassCastException, while null
            // passes.
            case 1 :
                // the layout does not bind this variable, it is only type-checked
                ItemData button = (ItemData) variable;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
