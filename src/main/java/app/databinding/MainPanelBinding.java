/*
 * Abstract binding holder for a main panel layout. Its constructor receives thirteen views from a
 * subclass and keeps eight in public final fields: an icon, two rows, a label, two stroked value
 * texts, a footer and an action text. Callers can update these views directly. All other binding
 * state lives in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class MainPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final StrokeTextView valueText;

  @NonNull
  public final StrokeTextView subValueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final StrokeTextView actionText;

  public MainPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView cashIcon, ImageView ivIcon, LinearLayout leftRow,
      LinearLayout rightRow, LinearLayout ll, LinearLayout ll1, TextView labelText,
      StrokeTextView valueText, StrokeTextView subValueText, TextView footerText,
      RelativeLayout rlJiYeBtn, StrokeTextView tvJiYeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subValueText = subValueText;
    this.footerText = footerText;
    // The field name differs from its parameter: actionText holds the view passed as tvJiYeText,
    // the last argument.
    this.actionText = tvJiYeText;
  }
}
