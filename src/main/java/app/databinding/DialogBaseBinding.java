/*
 * Abstract holder for a dialog layout's close icon, message, reward and title views. A subclass
 * resolves the views from the inflated layout and passes them in with the binding component, root
 * and observed-field count, which go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final StrokeTextView rewardView;
    @NonNull
    public final TextView titleView;
    /**
     * The four stored views are kept as final fields, so each reference is fixed for the life of
     * the binding.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, TextView messageView, ImageView closeView
            , RelativeLayout rlLayout, RelativeLayout rlAd
            , StrokeTextView rewardView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.messageView = messageView;
        this.rewardView = rewardView;
        this.titleView = titleView;
    }
}
