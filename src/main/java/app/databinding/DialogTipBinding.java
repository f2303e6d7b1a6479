/*
 * Gives a tip dialog typed access to its picture, title and two StrokeTextView lines. A subclass
 * finds the views and passes them up through the constructor, which keeps them in final fields.
 * Nothing here reads data or changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Base holding an image and three text views. It has no bindable view model.
 */
public abstract class DialogTipBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final StrokeTextView firstText;

    @NonNull
    public final StrokeTextView secondText;


    /**
     * firstText and secondText share a type, so passing them in the wrong order still compiles.
     */
    public DialogTipBinding(final Object bindingComponent, final View root, final int variableId, final ImageView imageView, final TextView titleText, final StrokeTextView firstText, final RelativeLayout recyclerLayout, final StrokeTextView secondText) {
        // The third argument reaches ViewDataBinding as its count of observable local fields,
        // though it is named variableId here.
        super(bindingComponent, root, variableId);
        this.imageView = imageView;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
