/*
 * Gives an image-and-text item typed access to its icon and StrokeTextView label, plus a public
 * @Bindable data field. The constructor stores the two views and passes its first three arguments
 * on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

import imagetext.ImageTextData;

public abstract class ImageTextDataBinding extends ViewDataBinding {
    /**
     * Public and not final; assigning it directly requests no rebind.
     */
    @Bindable
    public ImageTextData data;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final StrokeTextView imageText;

    public ImageTextDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageIcon
            , LinearLayout imageContainer
            , StrokeTextView imageText
            ) {
        // _localFieldCount is the number of observable slots subclasses register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageText = imageText;
    }

}
