/*
 * Concrete binding for the update dialog, which binds no expressions. The public constructor looks
 * up the dialog's eight views by id into an array and passes them to UpdateDialogBinding. The only
 * state is a dirty-flag word guarded by synchronizing on this. It is set to 0x2 on creation and by
 * invalidateAll, and executeBindings only clears it.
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

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_version, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_ok, 5);
    sViewsWithIds.put(R.id.tv_text, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are taken out of slot order to match the superclass parameters: slot 8 (iv_close)
    // becomes closeImage, slot 5 (tv_ok) okButton, and slot 6 (tv_text) messageText.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[5], (StrokeTextView) bindings[6], (StrokeTextView) bindings[2], (TextView) bindings[3]);
    ((RelativeLayout)bindings[0]).setTag(null);
    // Links the root view to this binding so the binding can later be looked up from it.
    setRootTag(root);
    synchronized(this) {
      // 0x2 is the invalidate-all bit; it makes hasPendingBindings true until the scheduled pass
      // clears it.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is accepted and cast, so a value of another type throws ClassCastException;
    // any other id returns false.
    if (1 == variableId) {
      // only the type is checked; this layout binds nothing from the view model
      BaseViewModel viewModel = (BaseViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (local field count 0), so this never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
