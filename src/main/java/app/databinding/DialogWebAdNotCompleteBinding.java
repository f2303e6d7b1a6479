/*
 * Holds the views of the unfinished web-ad task dialog as final fields, so dialog code reaches its
 * progress bar, texts and buttons without lookups. A subclass finds the views and passes them to
 * the constructor. The constructor stores them and passes the first three arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the unfinished web-ad task dialog (dialog_web_ad_not_complete), under the
 * names its dialog reads.
 */
public abstract class DialogWebAdNotCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ProgressBar taskProgress;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView goldText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView taskTipText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final StrokeTextView withdrawalText;
    @NonNull
    public final RelativeLayout withdrawalButton;

    /**
     * Views are matched by position only. contentText, goldText, progressText and taskTipText are
     * four TextViews in a row, so this order and the subclass's must change together.
     */
    public DialogWebAdNotCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeButton
            , ProgressBar taskProgress
            , TextView cancelButton
            , TextView contentText
            , TextView goldText
            , TextView progressText
            , TextView taskTipText
            , RelativeLayout tvTitleLayout
            , StrokeTextView titleText
            , StrokeTextView withdrawalText
            , RelativeLayout withdrawalButton
            ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.taskProgress = taskProgress;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.goldText = goldText;
        this.progressText = progressText;
        this.taskTipText = taskTipText;
        this.titleText = titleText;
        this.withdrawalText = withdrawalText;
        this.withdrawalButton = withdrawalButton;
    }

}
