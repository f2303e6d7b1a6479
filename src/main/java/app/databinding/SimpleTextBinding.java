/*
 * Binds a single TextView to the text ObservableField of a SingleTextModel. setVariable swaps the
 * model and onFieldChange reacts when the observed field is set; both only raise bits in
 * mDirtyFlags. executeBindings later reads and clears those bits, re-registers the listener on the
 * model's current field and writes its string to the TextView. Registration slot 0, reserved by
 * the local field count of 1 passed to the base, links the observed field to onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import text.SingleTextModel;

public class SimpleTextBinding extends SingleTextBinding  {

    // pending-binding flags; 0x1 = textModel.text changed, 0x2 = textModel changed,
    // 0x4 = everything has to be bound again
    public long mDirtyFlags = -1L;

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots, root and TextView, are found by their binding tags, since no id table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        super(bindingComponent, root, 1
                ,(TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                this.mTextModel = (SingleTextModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableField<String> textModelText = (ObservableField<String>) object;
                // fieldId 0 is what ObservableField.set reports. Returning true makes the base
                // class schedule a rebind, while any other change is ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleTextModel textModel = mTextModel;
        java.lang.String textModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> textModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (textModel != null) {
                // read textModel.text
                textModelText = textModel.text;
            }
            // Runs even when textModelText is null, which drops the listener on the previously
            // bound field, so an old model no longer triggers rebinds.
            updateRegistration(0, textModelText);
            if (textModelText != null) {
                // read textModel.text.get()
                textModelTextGet = textModelText.get();
            }
        }
        // For example, setting the text raises only 0x1, which the 0x7 mask still matches, so the
        // new string is read again and written. A null model or field writes null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textModelTextGet);
        }
    }
}
