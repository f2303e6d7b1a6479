/*
 * Serves as the base for header card bindings. It keeps the halo image, head image and two stroke
 * text views as final fields, set once by the constructor, and passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.RoundCornerImageView;
import com.qr.magicfarm.widget.StrokeTextView;

public abstract class HeaderCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView haloImage;
    @NonNull
    public final RoundCornerImageView headImage;
    @NonNull
    public final StrokeTextView contentText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Arguments are positional, so a subclass must supply the views in this order.
     * HaloHeaderBinding passes map slots 1, 3, 2, 5 and 4.
     */
    public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView impetusImage, RoundCornerImageView headImage,
                                LinearLayout header, StrokeTextView contentText,
                                StrokeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.haloImage = impetusImage;
        this.headImage = headImage;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
