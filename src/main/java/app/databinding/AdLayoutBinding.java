/*
 * Abstract data-binding holder for an ad layout. A subclass finds the views and passes them to the
 * constructor, which keeps five of them in public final fields: the ad container, close icon, ad
 * view, tip text and stroked title. Callers can then reach these views without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class AdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * Each view arrives already typed and is stored as given, with no lookup or null check, so the
   * non-null markers hold only if the caller supplies every view.
   */
  public AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView closeImage, LinearLayout llLayout,
      RelativeLayout adView, TextView tipText, RelativeLayout tvTitleLayout,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeImage = closeImage;
    this.adView = adView;
    this.tipText = tipText;
    this.titleText = titleText;
  }
}
