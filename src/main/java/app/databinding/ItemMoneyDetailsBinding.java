/*
 * Keeps one money-details row in step with a MoneyDetailsViewModel held in textModel. Each of the
 * model's three observable fields (details, color, text) has its own local field slot and dirty
 * bit, and setVariable and invalidateAll set further bits. onFieldChange marks bits and
 * requestRebind schedules executeBindings, which snapshots the bits, re-reads only the affected
 * fields, re-registers listeners and pushes values into the three text views. Every read and clear
 * of mDirtyFlags happens inside synchronized blocks, so changes made during a pass are kept for
 * the next one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.MoneyDetailsBean;

import money.MoneyDetailsViewModel;
import time.DateFormatter;

/**
 * Binds one money-details row: firstText shows the model's text in the model's color, secondText
 * shows the item title, and thirdText shows the item's formatted creation time.
 */
public class ItemMoneyDetailsBinding extends ItemMoneyDetailsBaseBinding {

    /**
     * Maps the ll_layout view id to slot 4 of the array that mapBindings fills; the constructor
     * casts that slot to LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_layout, 4);
    }
    /**
     * Bit 1 is details, 2 color, 4 text, 8 the textModel variable and 16 full invalidation; it
     * starts with every bit set, and the constructor's invalidateAll replaces that with 16.
     */
    public long mDirtyFlags=-1L;

    public ItemMoneyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array whose index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMoneyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the count of local observable slots (details, color, text) that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3, (LinearLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        ((RelativeLayout)bindings[0]).setTag(null);
        // After the root, the three bound text views drop their tags too; setRootTag then ties the
        // root view to this binding.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled before any model field changes.
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized (this) {
            // 16 falls inside all three masks (25, 26, 28), so the next pass refreshes every view.
            mDirtyFlags=16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings(){
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true so a rebind follows; any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeTextModel$details(ObservableField<MoneyDetailsBean.MoneyDetailsBeanItem> TextModel$detailsItem, int fieldId){
        switch (fieldId) {
        case 0:
        synchronized (this) {
            mDirtyFlags|=1L;
        }
        return true;
        }
        return false;
    }

    private boolean onChangeTextModel$color(ObservableField<Integer> TextModel$color, int fieldId){
        switch (fieldId) {
        case 0:
        synchronized (this) {
            mDirtyFlags|=2L;
        }
        return true;
        }
        return false;
    }

    private boolean onChangeTextModel$text(ObservableField<String> TextModel$text, int fieldId){
        switch (fieldId) {
        case 0:
        synchronized (this) {
            mDirtyFlags|=4L;
        }
        return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet=true;
        // 1 is the variable id of the text model
        if (1 == variableId) {
            // The cast throws ClassCastException for an object that is not a
            // MoneyDetailsViewModel; null is accepted, and the next pass then shows null text,
            // color 0 and the date for 0.
            this.textModel=(MoneyDetailsViewModel)variable;
            synchronized (this) {
                // Bit 8 sits in all three masks, so a new model re-reads every field.
                mDirtyFlags|=8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch (localFieldId) {
        case 0:
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 details,
        // 1 color, 2 text.
        return onChangeTextModel$details((ObservableField<MoneyDetailsBean.MoneyDetailsBeanItem>)object, fieldId);
        case 1:
        return onChangeTextModel$color((ObservableField<Integer>)object, fieldId);
        case 2:
        return onChangeTextModel$text((ObservableField<String>)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            // Snapshot and clear under the lock: a field change arriving during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
        }
        int textModelColorGet=0;
        MoneyDetailsBean.MoneyDetailsBeanItem textModelDetailsInitable=null;
        String textModelDetailsTitle=null;
        String textModelDetailsCreatedAtDkInitable=null;
        ObservableField<MoneyDetailsBean.MoneyDetailsBeanItem> textModelDetails=null;
        Integer textModelColor=null;
        ObservableField<Integer> textModelColor$1=null;
        MoneyDetailsViewModel textModel=this.textModel;
        String textModelText=null;
        ObservableField<String> textModelText$1=null;
        int textModelDetailsCreatedAt=0;

        // 31 covers all five bits. Example: after only color.set(), flags are 2, so 2 & 25 and 2 &
        // 28 are 0 and only the 26 branch runs, updating just firstText's color.
        if ((dirtyFlags & 31L) != 0) {

            if ((dirtyFlags & 25L) != 0) {

                if (textModel != null) {
                    // read textModel.details
                    textModelDetails=textModel.details;
                }
                // Moves the slot-0 listener to the current details field, or drops it when the
                // model or field is null, so later set() calls come back through onFieldChange.
                updateRegistration(0, textModelDetails);


                if (textModelDetails != null) {
                    // read textModel.details.get()
                    textModelDetailsInitable=textModelDetails.get();
                }


                if (textModelDetailsInitable != null) {
                    // read textModel.details.get().createdAt and title
                    textModelDetailsCreatedAt=textModelDetailsInitable.getCreated_at();
                    textModelDetailsTitle=textModelDetailsInitable.getTitle();
                }

                // Runs even when details or its item is null, so thirdText then shows the
                // formatted value of 0.
                textModelDetailsCreatedAtDkInitable=DateFormatter.formatDate(textModelDetailsCreatedAt);
            }

            if ((dirtyFlags & 26L) != 0) {

                if (textModel != null) {
                    // read textModel.color
                    textModelColor$1=textModel.color;
                }
                updateRegistration(1, textModelColor$1);


                if (textModelColor$1 != null) {
                    // read textModel.color.get()
                    textModelColor=textModelColor$1.get();
                }


                // read safeUnbox(textModel.color.get())
                textModelColorGet=ViewDataBinding.safeUnbox(textModelColor);
            }

            if ((dirtyFlags & 28L) != 0) {

                if (textModel != null) {
                    // read textModel.text
                    textModelText$1=textModel.text;
                }
                updateRegistration(2, textModelText$1);


                if (textModelText$1 != null) {
                    // read textModel.text.get()
                    textModelText=textModelText$1.get();
                }
            }
        }
        if ((dirtyFlags & 28L) != 0) {

                TextViewBindingAdapter.setText(this.firstText, textModelText);

        }
        if ((dirtyFlags & 26L) != 0) {

                this.firstText.setTextColor(textModelColorGet);

        }
        if ((dirtyFlags & 25L) != 0) {

                TextViewBindingAdapter.setText(this.secondText, textModelDetailsTitle);
                TextViewBindingAdapter.setText(this.thirdText, textModelDetailsCreatedAtDkInitable);
        }
    }
}
