/*
 * Finds the unlock dialog's views once and exposes them as final fields, which the dialog code
 * fills by hand. The public constructor runs mapBindings over the id table, and the private one
 * casts the found views out of the result. invalidateAll then schedules a first rebind. With no
 * expressions, mDirtyFlags only records whether a rebind is pending, and executeBindings just
 * clears it.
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
 * Binding of the unlock dialog (dialog_unlock_people). The fields keep the names
 * UnlockPeopleDialog reads; the layout binds no expressions.
 */
public class DialogUnlockPeopleBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots of the mapBindings array, with slot 0 for the root. Slots 1 and 2 are
     * found but no field keeps them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_people, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_content_text, 6);
        sViewsWithIds.put(R.id.tv_money_text, 7);
        sViewsWithIds.put(R.id.tv_content_text1, 8);
        sViewsWithIds.put(R.id.ll_dialog_btn, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView peopleImage;
    @NonNull
    public final LinearLayout unlockButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView tvContentText;
    @NonNull
    public final TextView tvContentText1;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final StrokeTextView titleText;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogUnlockPeopleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots fit the root plus the highest index, 11. An index in the table at or above this
        // count would leave no room for its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogUnlockPeopleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[11];
        this.peopleImage = (ImageView) bindings[4];
        this.unlockButton = (LinearLayout) bindings[9];
        this.contentText = (TextView) bindings[5];
        this.tvContentText = (TextView) bindings[6];
        this.tvContentText1 = (TextView) bindings[8];
        this.moneyText = (TextView) bindings[7];
        this.buttonText = (TextView) bindings[10];
        this.titleText = (StrokeTextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root for DataBindingUtil.getBinding. The cast just
        // before fails unless the root is a RelativeLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1, so hasPendingBindings reports true until executeBindings
            // next runs.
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
        // Only id 1 returns true. A value that is not a BaseViewModel throws ClassCastException,
        // while null passes.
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
        // No observables are registered (local field count 0), so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only resets the flags. hasPendingBindings is
            // then false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
