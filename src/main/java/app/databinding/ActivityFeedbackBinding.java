/*
 * Builds the feedback page binding from an inflated root. mapBindings collects the root and the
 * eleven listed views into a twelve-slot array, and the private constructor casts chosen slots
 * into the base class's search-bar fields. Nothing is observed and no expression is bound, so the
 * dirty flags only track whether a rebind was requested: invalidateAll sets them and
 * executeBindings clears them. setVariable accepts id 1 and checks only its type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * Binding of the feedback page (activity_feedback). The views are the search-bar fields of
 * ActivityFeedbackBaseBinding, which FeedbackActivity uses; the layout binds no expressions.
 */
public class ActivityFeedbackBinding extends ActivityFeedbackBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the largest
     * slot, 11, fits in the twelve slots the public constructor asks for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.iv_feedback, 6);
        sViewsWithIds.put(R.id.ed_text, 7);
        sViewsWithIds.put(R.id.tv_text_number, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_dialog_btn, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * The slot, not the field name, decides which view each base field gets. For example,
     * searchHint receives slot 7, the ed_text view, and searchAction receives slot 4, the tv_title
     * view. A slot holding a view of another type throws ClassCastException here.
     */
    private ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (StrokeTextView) bindings[11]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (StrokeTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll then sets a dirty bit and
        // schedules the first pass.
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
        if (1 == variableId) {
            // the layout binds no expressions, the variable is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The local field count is 0, so nothing is registered and no change is ever acted on.
     */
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
