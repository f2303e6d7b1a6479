/*
 * Connects the download task layout to ViewDataBinding, with no variables and no observed fields.
 * The constructor maps eleven slots, passes ten views to DialogTaskDownloadBinding and forces an
 * initial pass. A pass, whether started by invalidateAll or by the framework, has nothing to write
 * to any view. As a result, hasPendingBindings is true only between an invalidate and the next
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.magicfarm.android.R;

/**
 * Binds the task dialog layout, which declares no variables. Every bind pass only clears the dirty
 * flags.
 */
public class DialogTaskDownloadBindingImpl extends DialogTaskDownloadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // There are eleven slots in all. Slot 0 is the root RelativeLayout and ids fill 1 to 10,
        // matching the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_task_tip, 1);
        sViewsWithIds.put(R.id.iv_download_money, 2);
        sViewsWithIds.put(R.id.tv_money_text, 3);
        sViewsWithIds.put(R.id.tv_task_content, 4);
        sViewsWithIds.put(R.id.tv_download_btn_layout, 5);
        sViewsWithIds.put(R.id.tv_download_btn, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_title_layout, 8);
        sViewsWithIds.put(R.id.tv_title_text, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    public DialogTaskDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-element array indexed by slot, with no included layouts (the
        // null), for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is ever registered, which is why onFieldChange
     * always returns false.
     */
    private DialogTaskDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. So the close button (slot 10) comes first
        // and the download money image (slot 2) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[9]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found from that
        // view later.
        setRootTag(root);
        // The field starts with every bit set. invalidateAll narrows it to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the full-rebind flag, unlike 0x2 in the layouts
                // that accept one.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no notification ever counts as a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
