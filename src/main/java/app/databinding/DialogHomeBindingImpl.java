/*
 * Concrete binding for the home dialog. mapBindings walks the root once and fills a 23-slot array
 * using viewIdMap, the private constructor casts each slot to its view type and hands them to
 * DialogHomeBinding, and invalidateAll queues a first pass. A HomeDialogViewModel can be set as
 * variable 1 but is only cast, and executeBindings only resets mDirtyFlags. The views are
 * therefore driven directly by dialog code through the base fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.magicfarm.android.R;

import homedialog.HomeDialogViewModel;

/**
 * Binding for the home dialog layout. It registers no observables and binds no expressions, so a
 * pass only clears the dirty flags.
 */
public class DialogHomeBindingImpl extends DialogHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the constructor's bindings array. Slot 0 is the root, so numbering
        // starts at 1. The array size 23 is the highest slot (22) plus one.
        viewIdMap.put(R.id.rl_layout, 1);
        viewIdMap.put(R.id.ll_image_bg, 2);
        viewIdMap.put(R.id.tv_text_chat, 3);
        viewIdMap.put(R.id.rl_content, 4);
        viewIdMap.put(R.id.iv_icon, 5);
        viewIdMap.put(R.id.tv_text_money, 6);
        viewIdMap.put(R.id.tv_tip_text, 7);
        viewIdMap.put(R.id.rl_content1, 8);
        viewIdMap.put(R.id.tv_content_text1, 9);
        viewIdMap.put(R.id.rl_money, 10);
        viewIdMap.put(R.id.tv_content_text2, 11);
        viewIdMap.put(R.id.iv_icon1, 12);
        viewIdMap.put(R.id.tv_text_money1, 13);
        viewIdMap.put(R.id.tv_tip_text1, 14);
        viewIdMap.put(R.id.ll_dialog_btn, 15);
        viewIdMap.put(R.id.iv_video_icon, 16);
        viewIdMap.put(R.id.tv_text, 17);
        viewIdMap.put(R.id.tv_count_down, 18);
        viewIdMap.put(R.id.iv_close, 19);
        viewIdMap.put(R.id.tv_title_layout, 20);
        viewIdMap.put(R.id.tv_title_text, 21);
        // ad_container takes the highest slot, so adding a view means raising the size passed to
        // mapBindings above the new highest slot.
        viewIdMap.put(R.id.ad_container, 22);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means the layout has no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    /**
     * 0 observable registrations. Arguments must follow DialogHomeBinding's parameter order, and
     * casts must match the layout's view types.
     */
    private DialogHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, slot 22 goes first as
        // adContainer, slot 19 goes second as closeButton, and slot 21 (tv_title_text) ends as
        // titleText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[6]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.qr.magicfarm.widget.StrokeTextView) bindings[21]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding from it.
        setRootTag(root);
        // Setting 0x2 replaces the initial all-ones value and schedules a pass. Until that pass
        // runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x2 is the only bit this binding ever
                // sets.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, so a value set by invalidateAll on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1. A non-null value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast is the only effect. The model is not stored, so later setVariable calls
            // change nothing visible.
            HomeDialogViewModel homeDialogModel = (HomeDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass, and the views keep
            // whatever dialog code set on them.
            mDirtyFlags = 0;
        }
    }
}
