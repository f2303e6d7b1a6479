/*
 * Binds a reward dialog layout whose views are only looked up, never filled from data. A static
 * table maps nineteen view ids to slots 1 to 19, and mapBindings uses it to collect those views
 * and hand them to the base class in its constructor order. The view model variable is accepted
 * but not read, and no field is observed, so a binding pass only clears the dirty flags.
 * hasPendingBindings is true from construction or invalidateAll until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import app.viewmodel.BaseViewModel;

public class RewardDialogBinding extends RewardDialogBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, and the twenty slots passed to mapBindings cover indexes 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_content_text, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.ll_offline_bubble, 4);
        sViewsWithIds.put(R.id.tv_offline_bubble_text, 5);
        sViewsWithIds.put(R.id.tv_reward_text, 6);
        sViewsWithIds.put(R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(R.id.iv_video_icon, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.ll_dialog_btn1, 10);
        sViewsWithIds.put(R.id.iv_video_icon1, 11);
        sViewsWithIds.put(R.id.tv_text1, 12);
        sViewsWithIds.put(R.id.ll_btn_bubble, 13);
        sViewsWithIds.put(R.id.tv_bubble_text, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_text_number, 16);
        sViewsWithIds.put(R.id.tv_title_layout, 17);
        sViewsWithIds.put(R.id.tv_title_text, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
    }

    public RewardDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the highest index in the id table plus one, or mapBindings has
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The casts must match the views' actual classes and the order must match the base
     * constructor's parameters. A wrong slot or type throws a ClassCastException when the dialog
     * is inflated.
     */
    private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[6]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[9]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[18]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 is the full-refresh flag; it only makes hasPendingBindings true until the
            // next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // the layout binds nothing from its view model; the value is only type-checked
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
        // The layout binds no expressions, so the only work is to clear the pending flags under
        // the lock that the other methods also use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x2 in the constructor before any method can read it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
