/*
 * Holds references to four avatar views and a bindable bubble item model. Subclasses pass the
 * views into the constructor and perform the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.BubbleImageView;
import com.qr.magicfarm.widget.StrokeTextView;

import app.home.item.HouseBubbleItem;

public abstract class BubbleAvatarBinding extends ViewDataBinding {
    /**
     * This field is public and not final, so the model can be replaced later; the view fields
     * below are fixed once the constructor runs.
     */
    @Bindable
    public HouseBubbleItem model;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final BubbleImageView avatar;
    @NonNull
    public final RelativeLayout avatarContainer;
    @NonNull
    public final StrokeTextView avatarLabel;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding; the
     * remaining arguments are child views that have already been found.
     */
    public BubbleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarIcon
            , BubbleImageView avatar
            , RelativeLayout avatarContainer
            , StrokeTextView avatarLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.avatarLabel = avatarLabel;
    }

}
