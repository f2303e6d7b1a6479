/*
 * Holds the views of a login dialog layout without binding any data to them. The public
 * constructor maps seven views, root included, and passes six of them to DialogBaseBinding. The
 * dirty flags only record whether a rebind is pending, and executeBindings just clears them.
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
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class LoginDialogBinding extends DialogBaseBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor and invalidateAll reset it to 0x2, and only
     * executeBindings sets it to zero.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 6 of the bindings array; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.fb_login, 2);
        sViewsWithIds.put(R.id.google_login, 3);
        sViewsWithIds.put(R.id.tv_title_layout, 4);
        sViewsWithIds.put(R.id.tv_title_text, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }


    public LoginDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LoginDialogBinding.sViewsWithIds));
    }

    private LoginDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[6], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (StrokeTextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only marks the binding clean for hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted and the value is cast to LoginViewModel, so another type throws
        // ClassCastException, but the value is not kept and no rebind is requested.
        if (1 == variableId) {
            final LoginViewModel viewModel = (LoginViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
