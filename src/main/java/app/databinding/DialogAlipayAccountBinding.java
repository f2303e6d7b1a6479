/*
 * Binds the withdrawal account form. The constructor resolves 28 id-mapped views into slots and
 * stores most of them as public fields, and setVariable takes a WithdrawAccountViewModel.
 * executeBindings then feeds that model's pixItems list and item binding into the account-type
 * RecyclerView. The binding watches the items list as local field 0, so a change to the list sets
 * a dirty flag and triggers another pass. Every flag update holds the binding's own lock, and the
 * rebind runs later through requestRebind rather than inside setVariable.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.withdraw.PixItemViewModel;
import app.withdraw.WithdrawAccountViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of the withdrawal account form (dialog_alipay_account). The PIX account-type list
 * (accountTypeList) shows the view model's pixItems.
 */
public class DialogAlipayAccountBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a fixed slot from 1 to 28. The constructor casts slots by these
        // numbers, so moving an entry here changes which view a field receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_channel_icon, 2);
        sViewsWithIds.put(R.id.tv_account_title, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.tv_example, 5);
        sViewsWithIds.put(R.id.tv_binance_link, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.tv_name_title, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.ll_bank_code, 12);
        sViewsWithIds.put(R.id.et_bank_code, 13);
        sViewsWithIds.put(R.id.ll_email, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.ll_pix, 18);
        sViewsWithIds.put(R.id.tv_account_type_label, 19);
        sViewsWithIds.put(R.id.ll_account_type, 20);
        sViewsWithIds.put(R.id.tv_account_type, 21);
        // The view with id tips_layout lands in slot 22, which the constructor casts to the
        // RecyclerView stored as accountTypeList.
        sViewsWithIds.put(R.id.tips_layout, 22);
        sViewsWithIds.put(R.id.et_document, 23);
        sViewsWithIds.put(R.id.tv_submit_layout, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
        sViewsWithIds.put(R.id.tv_title_layout, 26);
        sViewsWithIds.put(R.id.tv_title_text, 27);
        sViewsWithIds.put(R.id.iv_close, 28);
    }

    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final TextView accountTitle;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final TextView exampleText;
    @NonNull
    public final TextView binanceLink;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final LinearLayout bankCodeLayout;
    @NonNull
    public final EditText bankCodeInput;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final LinearLayout pixLayout;
    @NonNull
    public final TextView accountTypeLabel;
    @NonNull
    public final LinearLayout accountTypeLayout;
    @NonNull
    public final TextView accountTypeText;
    @NonNull
    public final RecyclerView accountTypeList;
    @NonNull
    public final EditText documentInput;
    @NonNull
    public final RelativeLayout submitButton;
    @NonNull
    public final StrokeTextView submitText;
    @NonNull
    public final ImageView closeButton;

    @Nullable
    public WithdrawAccountViewModel mViewModel;

    // pending-binding flags; 0x1 view model replaced, 0x2 full rebind, 0x4 list changed
    public long mDirtyFlags = -1L;

    public DialogAlipayAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots hold the root in slot 0 plus the ids mapped to slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private DialogAlipayAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the pix items list that executeBindings registers.
        super(bindingComponent, root, 1);
        // Each cast throws ClassCastException if the view at that slot is not of the stated class.
        this.channelIcon = (ImageView) bindings[2];
        this.accountTitle = (TextView) bindings[3];
        this.accountInput = (EditText) bindings[4];
        this.exampleText = (TextView) bindings[5];
        this.binanceLink = (TextView) bindings[6];
        this.nameLayout = (LinearLayout) bindings[7];
        this.nameTitle = (TextView) bindings[8];
        this.nameInput = (EditText) bindings[9];
        this.addressLayout = (LinearLayout) bindings[10];
        this.addressInput = (EditText) bindings[11];
        this.bankCodeLayout = (LinearLayout) bindings[12];
        this.bankCodeInput = (EditText) bindings[13];
        this.emailLayout = (LinearLayout) bindings[14];
        this.emailInput = (EditText) bindings[15];
        this.phoneLayout = (LinearLayout) bindings[16];
        this.phoneInput = (EditText) bindings[17];
        this.pixLayout = (LinearLayout) bindings[18];
        this.accountTypeLabel = (TextView) bindings[19];
        this.accountTypeLayout = (LinearLayout) bindings[20];
        this.accountTypeText = (TextView) bindings[21];
        this.accountTypeList = (RecyclerView) bindings[22];
        this.documentInput = (EditText) bindings[23];
        this.submitButton = (RelativeLayout) bindings[24];
        this.submitText = (StrokeTextView) bindings[25];
        // Slot 28, the view with id iv_close, becomes closeButton.
        this.closeButton = (ImageView) bindings[28];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by setting the full-rebind flag, so the first pass runs even if
        // setVariable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x4. This loses nothing, because
            // executeBindings reads the model in full either way.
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
            // Null is accepted and makes the next pass bind a null list. Any other type throws
            // ClassCastException here.
            this.mViewModel = (WithdrawAccountViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 1 is reported so observers of this binding see the new model. The flag
            // is already set at this point, under the lock.
            notifyPropertyChanged(1);
            // Only schedules a pass; the list is read later, in executeBindings.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list. Any change to it, whatever the fieldId, sets 0x4 and asks
        // for a rebind by returning true.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<PixItemViewModel> viewModelItems = null;
        ItemBinding<PixItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<PixItemViewModel> viewModelAdapter = null;
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setVariable runs meanwhile.
        WithdrawAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With a null model, both the items and the item binding stay null for the rest of the
            // pass.
            viewModelItems = viewModel.getPixItems();
            viewModelItemBinding = viewModel.getItemBinding();
        }
        // registered even when null, so a previous model's list stops triggering rebinds
        updateRegistration(0, viewModelItems);
        // Only the 0x2 bit turns off item animations. This happens on the first pass and after
        // invalidateAll, but not when only the model or the list changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountTypeList.setItemAnimator(null);
        }
        // Runs on every pass whatever bits are set, so a pass triggered by 0x1 or 0x4 also reaches
        // here. The adapter argument is always null at this call.
        BindingRecyclerViewAdapters.setAdapter(this.accountTypeList, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
    }
}
