/*
 * Binds the record dialog to a RecordViewModel: the model's records list and adapter feed the
 * RecyclerView, and its visible flag drives the container layout. Two observable slots (records
 * list, visible field) plus bits for a new model and for full invalidation make up mDirtyFlags.
 * onFieldChange and setVariable set bits, and executeBindings snapshots them, re-reads only the
 * affected parts, re-registers listeners and applies the values. The close icon, empty text and
 * title views are only located here, never given values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.utils.view.ViewBindingAdapters;
import record.RecordViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class RecordDialogBinding extends AbstractRecordDialogBinding {

    /**
     * Ids of views handled only as references, in slots 3 to 6 of the seven-slot array; slots 1
     * and 2 (layout, recycler) are bound views and 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title_layout, 5);
        sViewsWithIds.put(R.id.tv_title_text, 6);
    }
    /**
     * Bit 1 is the records list, 2 the visible field, 4 the view-model variable and 8 full
     * invalidation.
     */
    public long mDirtyFlags=-1L;

    public RecordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for records and 1 for visible.
        super(bindingComponent, root, 2, (ImageView)bindings[4], (LinearLayout)bindings[1], (RecyclerView)bindings[2], (TextView)bindings[3],
                (RelativeLayout)bindings[5], (StrokeTextView)bindings[6]);
        this.layout.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized (this) {
            // 8 lies in both masks 13 and 14, so the first pass sets the adapter and the
            // visibility.
            mDirtyFlags=8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings(){
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and triggers a rebind; other ids return false.
     */
    private boolean onChangeViewModel$records(ObservableList<Object> ViewModel$records, int fieldId){
        switch (fieldId) {
        case 0 :
        synchronized (this) {
            mDirtyFlags|=1L;
        }
        return true;
        }
        return false;
    }

    private boolean onChangeViewModel$visible(ObservableField<Boolean> ViewModel$visible, int fieldId){
        switch (fieldId) {
        case 0 :
        synchronized (this) {
            mDirtyFlags|=2L;
        }
        return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet=true;
        // 1 is the variable id of the view model
        if (1 == variableId) {
            this.mViewModel=(RecordViewModel)variable;
            synchronized (this) {
                // Bit 4 is in both masks, so a new model refreshes the list and the visibility
                // together.
                mDirtyFlags|=4L;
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
        case 0 :
        return onChangeViewModel$records((ObservableList<Object>)object, fieldId);
        case 1 :
        return onChangeViewModel$visible((ObservableField<Boolean>)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            dirtyFlags=mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass as bits for the next
            // pass.
            mDirtyFlags=0;
        }
        ItemBinding viewModelAdapter=null;
        ObservableList viewModelRecords=null;
        Boolean viewModelVisibleGet=null;
        RecordViewModel viewModel=mViewModel;
        ObservableField<Boolean> viewModelVisible=null;

        // 15 covers all four bits. Example: visible.set(false) alone gives flags 2; 2 & 13 is 0,
        // so the adapter is left as is, while 2 & 14 is 2 and the layout is updated.
        if ((dirtyFlags & 15L) != 0) {


                if ((dirtyFlags & 13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter=viewModel.adapter;
                            // read viewModel.records
                            viewModelRecords=viewModel.records;
                        }
                        // Re-points the slot-0 list listener at the current records, or drops it
                        // when the model is null, so later list changes reach onFieldChange.
                        updateRegistration(0, viewModelRecords);
                }

                if ((dirtyFlags & 14L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible=viewModel.visible;
                        }
                        updateRegistration(1, viewModelVisible);
                }


                // Runs for any dirty bit, but viewModelVisible is non-null only when the 14 branch
                // read it; otherwise the value stays null and is not applied, since the same mask
                // guards the setter.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet=viewModelVisible.get();
                }
        }
        if ((dirtyFlags & 14L) != 0) {
                // viewModelVisibleGet may be null when the model or its field is null; it is
                // passed on unchanged.
                ViewBindingAdapters.setVisible(this.layout, viewModelVisibleGet);
        }
        if ((dirtyFlags & 13L) != 0) {
                // The adapter's item binding and the records list come from the same model read;
                // the remaining options are passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelRecords, null, null, null, null);
        }
    }
}
