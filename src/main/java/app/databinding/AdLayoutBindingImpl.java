/*
 * Concrete binding for the ad layout, which binds no expressions. The public constructor collects
 * the layout's views into an array by id and hands them to the superclass. A dirty-flag word,
 * guarded by synchronizing on this, records whether a rebind is pending. invalidateAll sets it,
 * and executeBindings only clears it.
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
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

import app.viewmodel.BaseViewModel;

public class AdLayoutBindingImpl extends AdLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the seven ids take
   * slots 1 to 7 and mapBindings is asked for 8 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor narrows it to 0x2, the invalidate-all bit, before
   * the first rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip_text, 1);
    sViewsWithIds.put(R.id.ll_layout, 2);
    sViewsWithIds.put(R.id.rl_adView, 3);
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.tv_title_layout, 5);
    sViewsWithIds.put(R.id.tv_title_text, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }

  public AdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private AdLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, e.g. ad_container is slot 4 and so becomes adContainer, and
    // iv_close is slot 7 and becomes closeImage.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[1], (RelativeLayout) bindings[5], (StrokeTextView) bindings[6]);
    ((RelativeLayout)bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    synchronized(this) {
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
    // Variable id 1 is accepted and cast, so a value of the wrong type throws ClassCastException;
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
    // The local field count is 0, so no observable field is ever registered and there is nothing
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock makes hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
