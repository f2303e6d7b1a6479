/*
 * Binding for the language dialog. mapBindings fills a 5-slot array from the root using
 * sViewsWithIds, and the private constructor stores the list, the title and the close button and
 * queues a first pass. Every later pass only clears mDirtyFlags because nothing is observed.
 * Filling the RecyclerView or reacting to it is left to the code that owns this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the language dialog (dialog_language). No code of the app opens this layout yet, so it
 * holds only the title, the close button and the list; it binds no expressions.
 */
public class DialogLanguageBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_language is slot 1 and iv_close is the highest slot, 4, so mapBindings is given a
        // size of 5.
        sViewsWithIds.put(R.id.rv_language, 1);
        sViewsWithIds.put(R.id.tv_title_layout, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final ImageView closeButton;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public DialogLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.titleText = (StrokeTextView) bindings[3];
        this.closeButton = (ImageView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules a pass, after which
        // hasPendingBindings is false.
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
            // Ids other than 1 return false without touching the binding.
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
            // Taking the lock pairs with invalidateAll and hasPendingBindings, which read and
            // write the same field.
            mDirtyFlags = 0;
        }
    }
}
