/*
 * Connects the help center layout to its base class. mapBindings collects the root and the seven
 * listed views into eight slots, and the private constructor casts them into the base fields. No
 * variable is bound and nothing is observed, so the dirty flags only record that a rebind was
 * requested. The constructor and invalidateAll set them, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.BaseViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding for the help center layout. It binds no expressions, so a rebind only clears the dirty
 * flags.
 */
public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the bindings array, and slot 0 is the root. The
    // constructor's casts rely on these slots; for example, slot 2 must be the fl_container
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
    sViewsWithIds.put(R.id.image_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.webview, 5);
    sViewsWithIds.put(R.id.tv_my_feedback, 6);
    sViewsWithIds.put(R.id.tv_feedback, 7);
  }

  public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order, not argument order, picks each view: feedbackText gets slot 7 (tv_feedback) and
    // myFeedbackText gets slot 6 (tv_my_feedback). Any change to the id table or to these indexes
    // must keep the two in step.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (StrokeTextView) bindings[4], (WebView) bindings[5]);
    ((LinearLayout)bindings[0]).setTag(null);
    // The root's binding tag is cleared first, and setRootTag then stores this binding on the
    // root.
    setRootTag(root);
    synchronized(this) {
      // This is the same value invalidateAll sets. Any nonzero value keeps hasPendingBindings true
      // until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock their writers hold, so a write made on another thread
    // is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout doesn't declare. A non-null variable of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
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
    // The local field count is 0, so no observable is ever registered and no change reaches this
    // method.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
