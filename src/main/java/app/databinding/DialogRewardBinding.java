/*
 * Holds the final, non-null view references of the reward dialog, which a data-binding subclass
 * locates and passes into the constructor. Apart from these fields, all binding state lives in
 * ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the reward dialog (dialog_reward). The layout binds no expressions, so there is no
 * bindable view model.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView glowView;
    @NonNull
    public final ImageView secondaryView;
    @NonNull
    public final LinearLayout closeButton;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final StrokeTextView actionText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Subclasses must pass views in this parameter order. The three TextViews, the two
     * StrokeTextViews and the three ImageViews each share a type, so a swapped pair compiles and
     * ends up in the wrong field.
     */
    public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView glowView
            , ImageView secondaryView
            , LinearLayout closeButton
            , TextView linkText
            , TextView descriptionText
            , TextView valueText
            , StrokeTextView actionText
            , StrokeTextView titleText
            ) {
        // _localFieldCount is the number of observable slots the subclass registers. A subclass
        // with nothing to observe passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.glowView = glowView;
        this.secondaryView = secondaryView;
        this.closeButton = closeButton;
        this.linkText = linkText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.titleText = titleText;
    }

}
