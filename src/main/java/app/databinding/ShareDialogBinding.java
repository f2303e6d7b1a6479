/*
 * Binds the share dialog layout only as a set of view references: sixteen slots are mapped, index
 * 0 being the root and 1 to 15 the listed ids, and handed to the base class. No observable field
 * is registered and no view gets a value. The dirty-flag bookkeeping only tracks whether the
 * single pass after invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

public class ShareDialogBinding extends InventShareBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor casts
     * each slot to the view type the base class takes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_share_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_copy_layout, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.tv_change_layout, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.iv_share_facebook, 8);
        sViewsWithIds.put(R.id.iv_share_phone, 9);
        sViewsWithIds.put(R.id.iv_share_twitter, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.tv_qr_text, 12);
        sViewsWithIds.put(R.id.tv_title_layout, 13);
        sViewsWithIds.put(R.id.tv_title_text, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    public long mDirtyFlags=-1L;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 local field slots: this binding never registers a listener, which is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0, (ImageView)bindings[15], (ImageView)bindings[11], (ImageView)bindings[8], (ImageView)bindings[9],
                (ImageView)bindings[10], (StrokeTextView)bindings[6], (RelativeLayout)bindings[5], (EditText)bindings[2],
                (StrokeTextView)bindings[4], (RelativeLayout)bindings[3], (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[7],
                (RelativeLayout)bindings[13], (StrokeTextView)bindings[14]);
        ((RelativeLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; it stays set, and hasPendingBindings
            // reports true, until executeBindings clears it.
            mDirtyFlags=2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings(){
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet=true;
        if (1 == variableId) {
            // the layout declares the view model but binds nothing to it
            BaseViewModel viewModel=(BaseViewModel)variable;
        } else {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Always false, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags=0;
        }
    }
}
