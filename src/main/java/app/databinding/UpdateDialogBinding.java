/*
 * Abstract binding holder for an update dialog. The constructor receives eight views from a
 * subclass and keeps seven of them in public final fields: close icon, cancel, content, OK button,
 * message, title and version. The dialog code fills and wires these views. The container layout
 * parameter is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final StrokeTextView messageText;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final TextView versionText;

  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, LinearLayout llContainer, TextView cancelText, TextView contentText,
      LinearLayout okButton, StrokeTextView messageText, StrokeTextView titleText,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.okButton = okButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.versionText = versionText;
  }
}
