/*
 * Holds the help center page's views in final public fields, filled by a subclass after
 * ViewDataBinding is constructed. The class binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView myFeedbackText;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive positionally from the subclass. feedbackText and myFeedbackText share a type, so
   * swapping their order here still compiles but binds each field to the other view.
   */
  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContainer, ImageView imageBack, View statusBarView, TextView feedbackText,
      TextView myFeedbackText, StrokeTextView titleText, WebView webview) {
    // The base constructor runs first, so the view fields are still unassigned while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.statusBarView = statusBarView;
    this.feedbackText = feedbackText;
    this.myFeedbackText = myFeedbackText;
    this.titleText = titleText;
    // webView is the only field whose parameter name differs, and only by case (webview).
    this.webView = webview;
  }
}
