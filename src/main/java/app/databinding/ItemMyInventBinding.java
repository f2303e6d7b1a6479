/*
 * Abstract binding that keeps the image and three text views of a list row in final fields.
 * ItemMyInventBindingImpl fills them in constructor argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.RoundCornerImageView;

public abstract class ItemMyInventBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView roundImageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    /**
     * titleText, dateText and amountText share the TextView type, so only argument position
     * decides which view each field gets.
     */
    public ItemMyInventBinding(Object bindingComponent, View root, int localFieldCount, RoundCornerImageView roundImageView, TextView titleText, TextView dateText, TextView amountText){
        super(bindingComponent, root, localFieldCount);
        this.roundImageView=roundImageView;
        this.titleText=titleText;
        this.dateText=dateText;
        this.amountText=amountText;
    }
}
