/*
 * Binds the hand-guide dialog layout. The static id table lets mapBindings find four child views,
 * which are handed to the DialogGuideViewBinding base. The rest of the class only tracks one dirty
 * flag, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

public class HandGuideBinding extends DialogGuideViewBinding  {

    @Nullable
    public static final SparseIntArray sIdViews;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // view.
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.tv_text, 1);
        sIdViews.put(R.id.ll_dialog_btn, 2);
        sIdViews.put(R.id.tv_btn_text, 3);
        sIdViews.put(R.id.iv_hand_image, 4);

    }
    // pending-binding flags; 0x1 means everything has to be bound again
    public long mDirtyFlags = -1L;

    public HandGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four mapped children into an array of 5 slots before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdViews));
    }

    private HandGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        super(bindingComponent, root, 0
                ,(LottieAnimationView) bindings[4],
                (LinearLayout) bindings[2],
                (StrokeTextView) bindings[3],
                (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
}
