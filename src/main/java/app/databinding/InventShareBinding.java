/*
 * Stores the invite share dialog's views for its dialog code. A subclass finds them and passes
 * them up by position. The constructor keeps them in final fields and forwards the first three
 * arguments to ViewDataBinding; nothing here sets text or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the invite share dialog (dialog_invent): share text, copy and select buttons, QR code and
 * the share icons.
 */
public abstract class InventShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView facebookButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView twitterButton;
    @NonNull
    public final StrokeTextView selectLabel;
    @NonNull
    public final RelativeLayout selectButton;
    /**
     * An EditText extends TextView, so the share text is set like the other texts but can also be
     * edited or selected on screen.
     */
    @NonNull
    public final EditText shareText;
    @NonNull
    public final StrokeTextView copyLabel;
    @NonNull
    public final RelativeLayout copyButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView inviteLabel;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Arguments bind by position only. Five ImageViews open the list, and selectLabel with
     * selectButton and copyLabel with copyButton repeat the same type pair. A swap inside either
     * run compiles but wires the wrong view.
     */
    public InventShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeButton
            , ImageView qrImage
            , ImageView facebookButton
            , ImageView shareButton
            , ImageView twitterButton
            , StrokeTextView selectLabel
            , RelativeLayout selectButton
            , EditText shareText
            , StrokeTextView copyLabel
            , RelativeLayout copyButton
            , TextView tipText
            , TextView descText
            , TextView inviteLabel
            , RelativeLayout tvTitleLayout
            , StrokeTextView titleText
            ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to keep for subclasses.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.facebookButton = facebookButton;
        this.shareButton = shareButton;
        this.twitterButton = twitterButton;
        this.selectLabel = selectLabel;
        this.selectButton = selectButton;
        this.shareText = shareText;
        this.copyLabel = copyLabel;
        this.copyButton = copyButton;
        this.tipText = tipText;
        this.descText = descText;
        this.inviteLabel = inviteLabel;
        this.titleText = titleText;
    }

}
