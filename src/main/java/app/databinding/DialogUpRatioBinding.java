/*
 * Finds the ratio upgrade dialog's views once and hands them out as final fields, leaving all text
 * and clicks to the dialog code. The public constructor runs mapBindings, and the private one
 * casts the views out of the result array. invalidateAll then schedules one rebind, which only
 * clears mDirtyFlags. Observers are never registered, so after that first pass the binding stays
 * clean until invalidateAll is called again.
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

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the ratio upgrade dialog (dialog_up_ratio). The fields keep the names
 * UpRatioDialog reads; the layout binds no expressions.
 */
public class DialogUpRatioBinding extends ViewDataBinding {

    /**
     * Slot numbers index the mapBindings result, with slot 0 for the root. The layouts at slots 1
     * and 2 get no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.tv_top_text, 4);
        sViewsWithIds.put(R.id.tv_money_text, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout confirmButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final StrokeTextView buttonText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView topText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogUpRatioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots fit the root plus the highest index in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogUpRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[9];
        this.confirmButton = (LinearLayout) bindings[7];
        this.contentText = (TextView) bindings[6];
        this.moneyText = (TextView) bindings[5];
        // The button label here and the title at slot 3 are both StrokeTextViews, so swapping
        // their indexes would still compile.
        this.buttonText = (StrokeTextView) bindings[8];
        this.titleText = (StrokeTextView) bindings[3];
        this.topText = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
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
        // Id 1 is accepted and the value only cast; unknown ids return false.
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
            // The bits come from invalidateAll (0x2) or the initial -1, and both are cleared here
            // at once.
            mDirtyFlags = 0;
        }
    }
}
