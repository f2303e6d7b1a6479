/*
 * Abstract holder for a layout with two ImageViews and two StrokeTextView buttons. The constructor
 * stores the four view references that a concrete subclass passes in, and hands the root and
 * variable id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.item.BottomItem;

import com.qr.magicfarm.widget.StrokeTextView;

public abstract class ImageButtonsBinding extends ViewDataBinding {


    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final StrokeTextView firstButton;

    @NonNull
    public final StrokeTextView secondButton;


    @Bindable
    public BottomItem viewModel;


    public ImageButtonsBinding(final Object bindingComponent, final View root, final int variableId, final ImageView firstImage, final ImageView secondImage, final StrokeTextView firstButton, final StrokeTextView secondButton) {
        super(bindingComponent, root, variableId);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
