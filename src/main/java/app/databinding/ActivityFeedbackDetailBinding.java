/*
 * Keeps the feedback detail page's two text views in step with the view model's detail field.
 * setVariable stores the model and schedules a rebind. executeBindings then reads getDetail(),
 * registers its ObservableField in local slot 0, and copies the bean's content and reply into
 * contentText and replyText. When that field later changes, onFieldChange marks the binding dirty,
 * so the next pass rewrites both texts. The model, the field or the bean may be null, and any of
 * these nulls empties both texts.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;

import com.qr.magicfarm.bean.FeedbackDetailBean;
import feedbackdetail.FeedbackDetailViewModel;
import com.magicfarm.android.R;
import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Binding of the feedback detail page (activity_feedback_detail): the feedback's text and the
 * reply, from the view model's detail.
 */
public class ActivityFeedbackDetailBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    @NonNull
    public final View statusBarView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final StrokeTextView submitButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView replyText;
    @Nullable
    public FeedbackDetailViewModel viewModel;

    // pending-binding flags
    public long mDirtyFlags = -1L;

    public ActivityFeedbackDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: the root, the six ids listed above, and the two text views in slots
        // 7 and 8, which mapBindings finds by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityFeedbackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 holds the detail ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.statusBarView = (View) bindings[1];
        this.backImage = (ImageView) bindings[3];
        this.titleText = (StrokeTextView) bindings[4];
        this.hintText = (TextView) bindings[5];
        this.submitButton = (StrokeTextView) bindings[6];
        this.contentText = (TextView) bindings[7];
        // The binding tag is only needed for mapping, so it is cleared once the view is held in a
        // field.
        this.contentText.setTag(null);
        this.replyText = (TextView) bindings[8];
        this.replyText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            this.viewModel = (FeedbackDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification from local slot 0 with field id 0 counts. It sets bit 1 and returns
        // true, so the base class requests a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared but never read, so every pass rebinds both texts whichever bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ObservableField<FeedbackDetailBean> detailField = viewModel != null ? viewModel.getDetail() : null;
        // Moving the registration to the current field stops a replaced model's old field from
        // notifying. A null field leaves slot 0 unregistered.
        updateRegistration(0, detailField);
        FeedbackDetailBean detail = detailField != null ? detailField.get() : null;
        contentText.setText(detail != null ? detail.getContent() : null);
        replyText.setText(detail != null ? detail.getReply() : null);
    }
}
