/*
 * Binding for the people card that wires a click command from the CardViewModel onto the card's
 * root layout. setVariable stores the view model and sets dirty bit 0x1, while the constructor and
 * invalidateAll set bit 0x2. Either bit makes executeBindings read viewModel.imageRequest and pass
 * it to ViewBindingAdapters.onClickCommand. The dirty word is read and cleared under a lock on
 * this before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.magicfarm.android.R;

import app.utils.view.ViewBindingAdapters;
import app.home.item.CardViewModel;
import app.command.BindingCommand;

public class PeopleCardBindingImpl extends PeopleCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_image, 1);
    sViewsWithIds.put(R.id.iv_people_image, 2);
    sViewsWithIds.put(R.id.iv_lock_image, 3);
    sViewsWithIds.put(R.id.tv_bouttom_text, 4);
  }

  public PeopleCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PeopleCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 3 (iv_lock_image) goes
    // to lockImage and slot 2 (iv_people_image) to peopleImage.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
    // The root has no entry in the id table, so it sits in slot 0; it is kept here because it is
    // the click target.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    synchronized (this) {
      mDirtyFlags = 2L;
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
      this.viewModel = (CardViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells listeners on this binding that property 1 changed, then schedules a rebind so the
      // new model's command is applied.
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelImageRequest = null;
    CardViewModel viewModel = this.viewModel;

    // Mask 0x3 covers both the variable bit and the invalidate-all bit; e.g. if setVariable runs
    // before the first pass, the word is 0x3, and after a later setVariable it is 0x1; both pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves the command null, and that null is still handed to the adapter
      // below.
      if (viewModel != null) {
        // read viewModel.imageRequest
        viewModelImageRequest = viewModel.imageRequest;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelImageRequest, false);
    }
  }
}
