/*
 * Declares the task download dialog's views as public final fields of a ViewDataBinding, so
 * callers reach each view directly. A generated subclass looks the views up by slot and passes
 * them here by position. The constructor assigns each field exactly once, and the class holds no
 * other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Holds the task dialog's views as final fields, filled once by a subclass constructor from its
 * binding slots.
 */
public abstract class DialogTaskDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final StrokeTextView downloadButton;
    @NonNull
    public final RelativeLayout downloadLayout;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final TextView taskContent;
    @NonNull
    public final TextView taskTip;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Arguments are matched by position and several share a type (TextView, StrokeTextView,
     * RelativeLayout). A swapped order still compiles but binds the wrong view.
     */
    public DialogTaskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, ImageView downloadMoney, TextView cancelButton, StrokeTextView downloadButton, RelativeLayout downloadLayout
        , StrokeTextView moneyText, TextView taskContent, TextView taskTip, RelativeLayout titleLayout, StrokeTextView titleText
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
        // DialogTaskDownloadBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each always refers to the view passed at construction.
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.downloadLayout = downloadLayout;
        this.moneyText = moneyText;
        this.taskContent = taskContent;
        this.taskTip = taskTip;
        this.titleText = titleText;
    }
}
