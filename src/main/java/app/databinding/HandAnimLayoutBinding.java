/*
 * Abstract base for the hand-animation binding; its constructor takes the Lottie view and the text
 * view but stores neither, passing only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HandAnimLayoutBinding extends ViewDataBinding {


  public HandAnimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivHandImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
