/*
 * Binds one withdrawal record row to a WithdrawItemViewModel and re-renders it when the model's
 * observable fields change. Each of the five observed fields owns one dirty bit: withdrawBean 0x1,
 * dateColor 0x2, statusColor 0x4, titleColor 0x8 and statusText 0x10. The view model itself owns
 * 0x20, and 0x40 means invalidate everything. onFieldChange and setVariable only set bits;
 * executeBindings takes the word, reads and re-registers the fields whose bits are set, then
 * writes text, colors and the background.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.WithdrawListBean;

import app.utils.view.ViewBindingAdapters;
import time.DateFormatter;
import utils.MoneyFormatter;
import app.withdraw.WithdrawItemViewModel;

public class WithdrawRecordBindingImpl extends WithdrawRecordBinding {
  /**
   * Root row layout from slot 0; its background follows the record status.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * These three views exist only in this subclass and come from slots 3, 4 and 5.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  /**
   * Seven bits are in use, 0x1 through 0x40; the word starts with all bits set and is narrowed to
   * 0x40 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public WithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no id table, mapBindings fills the six slots from tagged views only; each tag is
    // cleared below once its view is held.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private WithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 5 reserves one registration slot per observed field, indexes 0 to 4 as
    // used by updateRegistration; slot 2 becomes amountText and slot 1 titleText.
    super(bindingComponent, root, 5, (TextView) bindings[2], (TextView) bindings[1]);
    this.itemLayout = (RelativeLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
    this.detailText = (TextView) bindings[4];
    this.detailText.setTag(null);
    this.dateText = (TextView) bindings[5];
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    synchronized (this) {
      // 64 is 0x40, the invalidate-all bit, and every mask in executeBindings includes it, so the
      // first pass computes every value.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      this.viewModel = (WithdrawItemViewModel) variable;
      synchronized (this) {
        // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all five
        // fields and re-registers their listeners.
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field id 0 means every property of the observed field changed
    switch (localFieldId) {
      // Each local field id maps to bit 1 << id; e.g. a change to statusColor (id 2) sets 0x4.
      // Returning true lets the base class schedule a rebind.
      case 0: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      case 2: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
      case 3: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      }
      case 4: {
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
    }
    // An id outside 0 to 4 is not a registered field, so nothing is marked.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change arriving during the rest of this method
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    WithdrawItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelWithdrawBeanGetErrorMsgValue = null;
    java.lang.String viewModelWithdrawBeanGetAccountValue = null;
    float viewModelWithdrawBeanGetMoneyValue = 0f;
    java.lang.String viewModelWithdrawBeanGetTitleValue = null;
    int viewModelWithdrawBeanGetStatusValue = 0;
    java.lang.String viewModelWithdrawBeanGetErrorMsgFormatAccount = null;
    int viewModelWithdrawBeanGetCreatedAtValue = 0;
    java.lang.String viewModelMoneyFormatViewModelWithdrawBeanGetMoneyValueValue = null;
    boolean viewModelWithdrawBeanGetStatusInteger3 = false;
    int viewModelDateColor = 0;
    int viewModelStatusColor = 0;
    int viewModelTitleColor = 0;
    java.lang.String viewModelStatusText = null;
    java.lang.String viewModelWithdrawBeanGetCreatedAtFormatDate = null;
    ObservableField<WithdrawListBean> viewModelWithdrawBean = null;
    ObservableField<java.lang.Integer> viewModelDateColorField = null;
    ObservableField<java.lang.Integer> viewModelStatusColorField = null;
    ObservableField<java.lang.Integer> viewModelTitleColorField = null;
    WithdrawListBean viewModelWithdrawBeanGet = null;
    ObservableField<java.lang.String> viewModelStatusTextField = null;

    // 0x7f is the union of all seven bits, so a word with none of them skips every read.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x61 is the bean bit plus the view-model and invalidate-all bits, so the bean is reread
      // when it changed, when the model was replaced, or when everything is invalidated.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.withdrawBean
          viewModelWithdrawBean = viewModel.withdrawBean;
        }
        // Registering slot 0 even with a null field detaches the listener from a previous model's
        // bean, so an old field no longer triggers rebinds.
        updateRegistration(0, viewModelWithdrawBean);

        if (viewModelWithdrawBean != null) {
          // read viewModel.withdrawBean.get()
          viewModelWithdrawBeanGet = viewModelWithdrawBean.get();
        }

        // With no bean, the locals keep their defaults: money 0, date 0, status 0, and a null
        // title, account and error message.
        if (viewModelWithdrawBeanGet != null) {
          viewModelWithdrawBeanGetTitleValue = viewModelWithdrawBeanGet.getTitle();
          viewModelWithdrawBeanGetAccountValue = viewModelWithdrawBeanGet.getAccount();
          viewModelWithdrawBeanGetMoneyValue = viewModelWithdrawBeanGet.getMoney();
          viewModelWithdrawBeanGetCreatedAtValue = viewModelWithdrawBeanGet.getCreatedAt();
          viewModelWithdrawBeanGetStatusValue = viewModelWithdrawBeanGet.getStatus();
          viewModelWithdrawBeanGetErrorMsgValue = viewModelWithdrawBeanGet.getErrorMsg();
        }

        viewModelMoneyFormatViewModelWithdrawBeanGetMoneyValueValue = MoneyFormatter.formatMoney(viewModelWithdrawBeanGetMoneyValue, false);
        viewModelWithdrawBeanGetCreatedAtFormatDate = DateFormatter.formatDate(viewModelWithdrawBeanGetCreatedAtValue);
        // Only status 3 turns on the failed style for the detail text below.
        viewModelWithdrawBeanGetStatusInteger3 = (viewModelWithdrawBeanGetStatusValue) == (3);
        // Joins the error message and account with one space, e.g. "Declined" and "a1" give
        // "Declined a1".
        viewModelWithdrawBeanGetErrorMsgFormatAccount = String.format("%s %s", viewModelWithdrawBeanGetErrorMsgValue, viewModelWithdrawBeanGetAccountValue);
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.dateColor
          viewModelDateColorField = viewModel.dateColor;
        }
        updateRegistration(1, viewModelDateColorField);
        // safeUnbox turns a missing field or a null value into 0, so the date color then falls
        // back to 0; the two color reads below work the same way.
        viewModelDateColor = ViewDataBinding.safeUnbox(viewModelDateColorField != null ? viewModelDateColorField.get() : null);
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.statusColor
          viewModelStatusColorField = viewModel.statusColor;
        }
        updateRegistration(2, viewModelStatusColorField);
        viewModelStatusColor = ViewDataBinding.safeUnbox(viewModelStatusColorField != null ? viewModelStatusColorField.get() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.titleColor
          viewModelTitleColorField = viewModel.titleColor;
        }
        updateRegistration(3, viewModelTitleColorField);
        viewModelTitleColor = ViewDataBinding.safeUnbox(viewModelTitleColorField != null ? viewModelTitleColorField.get() : null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.statusText
          viewModelStatusTextField = viewModel.statusText;
        }
        updateRegistration(4, viewModelStatusTextField);

        if (viewModelStatusTextField != null) {
          // read viewModel.statusText.get()
          viewModelStatusText = viewModelStatusTextField.get();
        }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Status 2 picks the alternate background; status 1 and every other value, including 0 from
      // a missing bean, use the default one.
      if (viewModelWithdrawBeanGetStatusValue == 1) {
        this.itemLayout.setBackgroundResource(R.mipmap.withdrawal_record_bg);
      } else if (viewModelWithdrawBeanGetStatusValue == 2) {
        this.itemLayout.setBackgroundResource(R.mipmap.withdrawal_record_bg1);
      } else {
        this.itemLayout.setBackgroundResource(R.mipmap.withdrawal_record_bg);
      }
      TextViewBindingAdapter.setText(this.detailText, viewModelWithdrawBeanGetErrorMsgFormatAccount);
      ViewBindingAdapters.setFailedStyle(this.detailText, viewModelWithdrawBeanGetStatusInteger3);
      TextViewBindingAdapter.setText(this.dateText, viewModelWithdrawBeanGetCreatedAtFormatDate);
      TextViewBindingAdapter.setText(this.amountText, viewModelMoneyFormatViewModelWithdrawBeanGetMoneyValueValue);
      TextViewBindingAdapter.setText(this.titleText, viewModelWithdrawBeanGetTitleValue);
    }
    // Each view write is gated by the same mask as its read above, so a value is only applied on a
    // pass that recomputed it, e.g. a lone 0x4 change sets only the status color.
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.statusText.setTextColor(viewModelStatusColor);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.dateText.setTextColor(viewModelDateColor);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.titleText.setTextColor(viewModelTitleColor);
    }
  }
}
