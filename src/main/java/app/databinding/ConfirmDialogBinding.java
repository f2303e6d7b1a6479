/*
 * Binds a dialog layout by finding five child views by id and handing them to its parent binding.
 * Construction maps the views, clears the root tag and then marks a full rebind. The layout binds
 * no expressions, so a rebind only clears the dirty flag, and setVariable accepts only variable id
 * 1.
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

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

public class ConfirmDialogBinding extends DialogTipBinding {

	/**
	 * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root
	 * view.
	 */
	@Nullable public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_content, 1);
		sViewsWithIds.put(R.id.tv_ok, 2);
		sViewsWithIds.put(R.id.iv_close, 3);
		sViewsWithIds.put(R.id.tv_title_layout, 4);
		sViewsWithIds.put(R.id.tv_title_text, 5);
	}

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at index 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order rather than index
        // order, so slot 3 (iv_close) comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (StrokeTextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (StrokeTextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body, so this call overwrites
                // the all-ones initial value and the flag is 0x2 after construction.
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
        // Any other id returns false. For id 1, a value that is not a BaseViewModel makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            // the layout binds no expressions, the variable is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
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
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the only step, and it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
