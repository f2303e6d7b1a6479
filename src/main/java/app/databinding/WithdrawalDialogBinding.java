/*
 * Binds a withdrawal dialog layout that has no bound expressions. The constructor looks up ten
 * view slots, passes nine of them to the base class, clears the root's tag and schedules one pass.
 * Nothing is observed and executeBindings only clears the dirty bit, so the views keep whatever
 * the layout and calling code give them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

import app.viewmodel.BaseViewModel;

public class WithdrawalDialogBinding extends WithdrawalBindingBase {

    /**
     * Slots 1 to 9 come from view ids. Slot 0 is the root, which the constructor casts and untags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_cash_tip, 1);
        viewIdMap.put(R.id.rl_layout, 2);
        viewIdMap.put(R.id.tv_money_text, 3);
        viewIdMap.put(R.id.tv_text, 4);
        viewIdMap.put(R.id.tv_withdrawal_layout, 5);
        viewIdMap.put(R.id.tv_withdrawal, 6);
        viewIdMap.put(R.id.iv_close, 7);
        viewIdMap.put(R.id.tv_title_layout, 8);
        viewIdMap.put(R.id.tv_title_text, 9);
    }
    public long mDirtyFlags = -1L;

    public WithdrawalDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private WithdrawalDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: 7, 2, 1, 3, 4,
        // 8, 9, 6, then 5. With 0 observed fields, no list or field listener is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[9]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Gives the root, whose tag was cleared just above, a tag that refers to this binding.
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x2, so hasPendingBindings returns true
        // until the scheduled pass sets the mask back to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null value that is not a BaseViewModel makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            BaseViewModel dialogModel = (BaseViewModel) variable;
        }
        else {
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
        // Clearing the mask is the whole pass. Only invalidateAll sets it again, because nothing
        // is observed and setVariable sets no bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
