/*
 * Builds the money reward dialog binding from an inflated root. mapBindings collects views by id
 * into an array, the private constructor casts chosen slots into the base class fields, and a
 * first rebind is requested. No view reads data, so setVariable, onFieldChange and executeBindings
 * only keep the ViewDataBinding contract and reset the dirty flags that hasPendingBindings
 * reports.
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

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the money reward dialog (dialog_money_reward), on the views of DialogMoneyRewardBaseBinding that
 * MoneyRewardDialog uses. The layout binds no expressions.
 */
public class DialogMoneyRewardBinding extends DialogMoneyRewardBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the array that mapBindings fills. Slot 0 is the root, which
        // is why the array size passed below is 11, one more than the highest index 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_reward_image_bg, 4);
        sViewsWithIds.put(R.id.iv_reward_image, 5);
        sViewsWithIds.put(R.id.tv_reward_text, 6);
        sViewsWithIds.put(R.id.tv_content_text, 7);
        sViewsWithIds.put(R.id.ll_dialog_btn, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogMoneyRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogMoneyRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, not by field name. For example, rowIcon receives slot 10,
        // the view with id iv_close, and rowSubtitle receives slot 3, tv_title_text. A cast that
        // disagrees with the layout's view type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (StrokeTextView) bindings[3]
            , (StrokeTextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (StrokeTextView) bindings[9]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks work as pending. executeBindings clears it, so
            // hasPendingBindings turns false after the first pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
