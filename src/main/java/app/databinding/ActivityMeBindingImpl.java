/*
 * Binds the profile screen's centerRecycler to the ItemModel set through setVariable and leaves
 * all other views unbound. Setting the model, a change to its items list and a full invalidate
 * each set a dirty bit and request a rebind. executeBindings then swaps the flags out under the
 * lock and rereads the model's adapter, items and record list as the bits require. It also moves
 * the list observer onto the current items and hands them to the RecyclerView. The items list is
 * the only thing observed, through local slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.RoundCornerImageView;
import com.qr.magicfarm.widget.StrokeTextView;

import profile.ItemModel;
import base.ItemViewModel;
import profile.RecordAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the profile screen's centerRecycler to an ItemModel. Every other view is only looked up
 * and handed to the base class.
 */
public class ActivityMeBindingImpl extends ActivityMeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        // These fill slots 2 to 24. Slot 0 is the root and slot 1 the tagged centerRecycler, hence
        // 25 slots in mapBindings.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.n_scrollerview, 6);
        sViewsWithIds.put(R.id.ll_layout1, 7);
        sViewsWithIds.put(R.id.rl_headerview, 8);
        sViewsWithIds.put(R.id.ll_header, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.tv_leve_text, 11);
        sViewsWithIds.put(R.id.tv_name_text, 12);
        sViewsWithIds.put(R.id.tv_invent_id, 13);
        sViewsWithIds.put(R.id.tv_id_text, 14);
        sViewsWithIds.put(R.id.rl_me_money, 15);
        sViewsWithIds.put(R.id.tv_me_money, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.rl_me_coin, 18);
        sViewsWithIds.put(R.id.tv_me_coin, 19);
        sViewsWithIds.put(R.id.ll_me_invient, 20);
        sViewsWithIds.put(R.id.tv_invent_text, 21);
        sViewsWithIds.put(R.id.ll_layout, 22);
        sViewsWithIds.put(R.id.tv_invent_text1, 23);
        sViewsWithIds.put(R.id.tv_invent_money, 24);
    }
    /**
     * Dirty bits: 1 items list changed, 2 itemModel replaced, 4 full invalidate.
     */
    public long mDirtyFlags=-1L;

    public ActivityMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    /**
     * Slots decide the base fields: frameLayout gets slot 3 (fl_title), avatarImage gets slot 10
     * (iv_header) and centerRecycler gets slot 1. A view of another type in any of these slots
     * throws ClassCastException here.
     */
    private ActivityMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // localFieldCount is 1 because only itemModel.items is observed, in slot 0.
        super(bindingComponent, root, 1, (FrameLayout)bindings[3], (ImageView)bindings[4], (RoundCornerImageView)bindings[10],
                (LinearLayout)bindings[9], (LinearLayout)bindings[22], (RelativeLayout)bindings[7], (LinearLayout)bindings[20],
                (NestedScrollView)bindings[6], (RelativeLayout)bindings[8], (RelativeLayout)bindings[18], (RelativeLayout)bindings[15],
                (RecyclerView)bindings[1], (View)bindings[2], (TextView)bindings[14], (TextView)bindings[13], (StrokeTextView)bindings[24],
                (StrokeTextView)bindings[21], (TextView)bindings[23], (StrokeTextView)bindings[11], (TextView)bindings[19],
                (TextView)bindings[16], (StrokeTextView)bindings[12], (TextView)bindings[17], (StrokeTextView)bindings[5]);
        // centerRecycler was found through its binding tag. The tag is cleared once the view is
        // held in a field, as the root's tag is below.
        this.centerRecycler.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll(){
        synchronized (this) {
            // Bit 4 is the full-invalidate bit. It is assigned rather than OR-ed, which drops
            // narrower bits, since a pass with bit 4 enters every branch anyway.
            mDirtyFlags=4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings(){
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * This is reached from onFieldChange for local slot 0. Returning true lets the base class
     * request the rebind that bit 1 asks for.
     */
    private boolean onChangeItemModel$items(ObservableList<ItemViewModel> ItemModel$items, int fieldId){
        switch (fieldId) {
        // Field id 0 is the only notification acted on. Other ids leave the flags alone and return
        // false.
        case 0 :
        synchronized (this) {
            mDirtyFlags|=1L;
        }
        return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted. A new model sets bit 2, so the adapter, record list and items are all
     * read again.
     */
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet=true;
        // 1 is the variable id of the item model
        if (1 == variableId) {
            this.mItemModel=(ItemModel)variable;
            synchronized (this) {
                mDirtyFlags|=2L;
            }
            // notifyPropertyChanged(1) tells this binding's property listeners that variable 1 was
            // replaced. The rebind that follows rereads everything bit 2 covers.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Only local slot 0, where executeBindings registers itemModel.items, is watched. Any
        // other slot returns false and triggers nothing.
        switch (localFieldId) {
        case 0 :
        return onChangeItemModel$items((ObservableList<ItemViewModel>)object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings(){
        // This starts at 0 and is filled from the field under the lock, so the branches below test
        // a snapshot rather than the live flags.
        long dirtyFlags=0;
        synchronized (this) {
            dirtyFlags=mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags=0;
        }
        // All three stay null unless their bits are set and a model exists, and in that case null
        // is what gets passed on.
        ItemBinding itemModelAdapter=null;
        RecordAdapter<ItemViewModel> itemModelRecordList=null;
        ObservableList itemModelItems=null;
        // The field is read once into a local, so the whole pass uses one model even if
        // setVariable replaces it meanwhile.
        ItemModel itemModel=mItemModel;

        // Mask 7 covers all three bits. For a change to items alone, dirtyFlags is 1. Then 1 & 7
        // rereads the adapter and items and re-registers them. Since 1 & 6 is 0, recordList stays
        // null, and both the record-list setAdapter and the animator step are skipped. The final
        // adapter call still runs with the new items.
        if ((dirtyFlags & 7L) != 0) {


                if (itemModel != null) {
                    // read itemModel.adapter
                    itemModelAdapter=itemModel.adapter;
                    // read itemModel.items
                    itemModelItems=itemModel.items;
                }
                // This is registered even when null, so a previous model's list stops triggering
                // rebinds.
                updateRegistration(0, itemModelItems);


                // recordList is reread only when the model is replaced or on a full invalidate,
                // not when items change.
                if ((dirtyFlags & 6L) != 0) {
                        if (itemModel != null) {
                            // read itemModel.recordList
                            itemModelRecordList=itemModel.recordList;
                        }
                }
        }
        // On a model change both adapter calls run, with the record list set first and the binding
        // adapter call last.
        if ((dirtyFlags & 6L) != 0) {
                // With a null model this sets a null adapter, which clears the RecyclerView's
                // adapter before the binding adapter call below.
                this.centerRecycler.setAdapter(itemModelRecordList);
        }
        // Only invalidateAll sets bit 4, so the animator is cleared at construction or after a
        // full invalidate, never on a list change.
        if ((dirtyFlags & 4L) != 0) {
                this.centerRecycler.setItemAnimator((RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 7L) != 0) {
                // This runs on any dirty bit, passing null adapter and items when no model is set.
                BindingRecyclerViewAdapters.setAdapter(this.centerRecycler, itemModelAdapter, itemModelItems, null, null, null, null);
        }
    }
}
