/*
 * Concrete binding for dialog_coinreward. The public constructor has mapBindings walk the root
 * into a 10-slot array using sViewsWithIds, and the private constructor casts the slots into the
 * base fields and calls invalidateAll to mark a pending pass. Nothing is observed and no
 * expression is bound, so setVariable only checks the type, onFieldChange always declines and
 * executeBindings just clears mDirtyFlags. As a result, hasPendingBindings is true from
 * construction until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the coin reward dialog (dialog_coinreward), on the views of DialogCoinrewardBaseBinding that
 * CoinRewardDialog uses. The layout binds no expressions.
 */
public class DialogCoinrewardBinding extends DialogCoinrewardBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array. Slot 0 is the root, so numbering starts at 1,
        // and the array size 10 is the highest slot, 9, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_reward_image_bg, 4);
        sViewsWithIds.put(R.id.iv_reward_image, 5);
        sViewsWithIds.put(R.id.tv_reward_text, 6);
        sViewsWithIds.put(R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogCoinrewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogCoinrewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered. Arguments follow the base constructor's order:
        // slot 2 (tv_title_layout) goes to rightRed and slot 1 (rl_layout) to leftRed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (StrokeTextView) bindings[3]
            , (StrokeTextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (StrokeTextView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, and 0x2 is the only bit this class ever
            // sets.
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
            // the layout binds no expressions, the variable is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding not to schedule a rebind for the change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
