/*
 * Creates the reward dialog binding. mapBindings gathers views by id into an array, the private
 * constructor casts selected slots into the base class's fields, and invalidateAll schedules a
 * first pass. Because nothing is bound, executeBindings only clears the flags, so
 * hasPendingBindings is true from construction until that first pass runs.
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

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

/**
 * Binding for a dialog layout whose views carry no data. Its one declared variable is type-checked
 * but never bound.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    public static final SparseIntArray sIdViews;
    static {
        sIdViews = new SparseIntArray();
        // Slot numbers 1 to 9 decide which array index each view lands in. The constructor reads
        // by these indexes, so renumbering an id means changing the matching cast.
        sIdViews.put(R.id.tv_title_text, 1);
        sIdViews.put(R.id.tv_content_text, 2);
        sIdViews.put(R.id.iv_reward_image_bg, 3);
        sIdViews.put(R.id.iv_reward_image, 4);
        sIdViews.put(R.id.tv_reward_text, 5);
        sIdViews.put(R.id.ll_dialog_btn, 6);
        sIdViews.put(R.id.iv_video_icon, 7);
        sIdViews.put(R.id.tv_text, 8);
        sIdViews.put(R.id.tv_cancel, 9);

    }
    // pending-binding flags; 0x2 means everything has to be bound again
    public long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sIdViews));
    }

    /**
     * As a worked trace, imageView takes slot 4, the view with id iv_reward_image. titleText takes
     * slot 1, tv_title_text, and linkText takes slot 9, tv_cancel.
     */
    private DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Arguments follow the base class's parameter order, not slot order. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (StrokeTextView) bindings[8],
                (StrokeTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        // setRootTag links the root view to this binding so the binding can be found again from
        // the view. Slot 0 is the root, whose plain tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // This replaces rather than adds to the flags. With no bound expressions, 0x2 only
                // marks that a pass is due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
                BaseViewModel viewModel = (BaseViewModel) variable;
                break;
            default:
                // Returning false tells the caller that this layout has no such variable.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only place the flags drop to zero. Nothing else is updated, since no
            // view reads a variable.
            mDirtyFlags = 0;
        }
    }
}
