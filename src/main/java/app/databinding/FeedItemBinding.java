/*
 * Binds one feed row to a FeedItemViewModel: the time text fills the title, the item's content
 * fills the body, the reply label fills the status text, reply type 0 or 1 sets its colour, and a
 * click on the whole row runs the view model's command. Setting the view model or a change on one
 * of its four ObservableFields sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits and refreshes only the views whose inputs changed. Each ObservableField is
 * re-registered on every pass, so replacing a field or the view model moves the listener to the
 * new object.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.feed.FeedItemViewModel;
import com.qr.magicfarm.bean.FeedItemBean;

public class FeedItemBinding extends FeedItemBaseBinding   {

    @NonNull
    public final TextView contentView;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;

    /**
     * mapBindings collects the layout's four bound views into slots 0 to 3; no id table is passed,
     * so only views carrying binding tags are found.
     */
    public FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the content, 2 the title and 3 the status view. Clearing
     * each tag lets the views be reused as plain views after lookup.
     */
    private FeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x20 is part of every mask tested in executeBindings, so the first pass fills
            // every view even before a view model is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough to force a full refresh, because every block in
            // executeBindings also tests that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                this.mViewModel = (FeedItemViewModel) variable;
                synchronized(this) {
                    // Bit 0x10 is part of every mask, so a new view model re-reads and
                    // re-registers all four fields and the click command.
                    mDirtyFlags |= 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 time text, 1
        // item, 2 reply type, 3 reply label. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemObservable((ObservableField<FeedItemBean.FeedItemBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyType((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReplyLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        // An ObservableField reports a set() with field id 0. Any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemObservable(ObservableField<FeedItemBean.FeedItemBeanItem> ViewModelItemObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyType(ObservableField<java.lang.Integer> ViewModelReplyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyLabel(ObservableField<java.lang.String> ViewModelReplyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String viewModelItemObservableGetContent = null;
        java.lang.Integer viewModelReplyTypeGet = null;
        int viewModelReplyTypeGetUnboxed = 0;
        app.command.BindingCommand viewModelOnClickCommand = null;
        FeedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelReplyLabelGet = null;
        FeedItemBean.FeedItemBeanItem viewModelItemObservable = null;
        ObservableField<java.lang.String> viewModelTimeText = null;
        ObservableField<FeedItemBean.FeedItemBeanItem> viewModelItemObservable1 = null;
        ObservableField<java.lang.Integer> viewModelReplyType = null;
        ObservableField<java.lang.String> viewModelReplyLabel = null;

        // 0x3f covers all six flags; every inner block's mask is a subset of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is its own field bit plus 0x10 and 0x20. For example, if only the time
            // text changed, the flags are 0x1: 0x1 & 0x31 is non-zero so the title is refreshed,
            // while 0x1 & 0x32 is zero so the content is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    // With a null view model this unregisters slot 0, so an old field stops
                    // causing rebinds.
                    updateRegistration(0, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemObservable
                        viewModelItemObservable1 = viewModel.itemObservable;
                    }
                    updateRegistration(1, viewModelItemObservable1);


                    if (viewModelItemObservable1 != null) {
                        // read viewModel.itemObservable.get()
                        viewModelItemObservable = viewModelItemObservable1.get();
                    }


                    // Any null along the view model, field and item chain leaves the content null,
                    // and the content view is then set to null text.
                    if (viewModelItemObservable != null) {
                        // read viewModel.itemObservable.get().content
                        viewModelItemObservableGetContent = viewModelItemObservable.getContent();
                    }
            }
            // Only the view model or a full refresh can change the command; it is not observable,
            // so a new command on the same view model is not picked up until one of those bits is
            // set.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null ? viewModel.onClickCommand : null
                    viewModelOnClickCommand = ((viewModel) != null) ? viewModel.onClickCommand : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyType
                        viewModelReplyType = viewModel.replyType;
                    }
                    updateRegistration(2, viewModelReplyType);


                    if (viewModelReplyType != null) {
                        // read viewModel.replyType.get()
                        viewModelReplyTypeGet = viewModelReplyType.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.replyType.get())
                    viewModelReplyTypeGetUnboxed = ViewDataBinding.safeUnbox(viewModelReplyTypeGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyLabel
                        viewModelReplyLabel = viewModel.replyLabel;
                    }
                    updateRegistration(3, viewModelReplyLabel);


                    if (viewModelReplyLabel != null) {
                        // read viewModel.replyLabel.get()
                        viewModelReplyLabelGet = viewModelReplyLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole row is the click target. The final false argument is passed unchanged to
            // the adapter, and a null command is passed when there is no view model.
            app.utils.view.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelItemObservableGetContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelReplyLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // reply type 0 is shown green, 1 grey; other values keep the current color
            if (viewModelReplyTypeGetUnboxed == 0) {
                this.statusView.setTextColor(Color.parseColor("#FF3DB573"));
            } else if (viewModelReplyTypeGetUnboxed == 1) {
                this.statusView.setTextColor(Color.parseColor("#FF808080"));
            }
        }
    }
    /**
     * The initializer runs before the constructor body, which then replaces it with 0x20, so the
     * all-ones value is never read.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.itemObservable
        flag 2 (0x4L): viewModel.replyType
        flag 3 (0x8L): viewModel.replyLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
