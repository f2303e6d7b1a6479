/*
 * Holds the views of a time-reward row and the ListItem bound to it; a concrete subclass finds the
 * views, passes them through the constructor and does the binding. The view fields are final, so
 * each stays fixed for the life of the binding, and viewModel is the only value that changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.timereward.ListItem;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Base for a progress row with a lock button, driven by a ListItem.
 */
public abstract class ItemTimeRewardBinding extends ViewDataBinding {


    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final StrokeTextView finishText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final StrokeTextView progressText;

    /**
     * The concrete binding fills this from slot 1 and attaches the ListItem's click to this view,
     * not to any other in the row.
     */
    @NonNull
    public final StrokeTextView lockButton;

    @NonNull
    public final TextView lockText;


    /**
     * The subclass assigns this through setVariable, which also queues a rebind; writing the field
     * directly refreshes nothing on screen.
     */
    @Bindable
    public ListItem viewModel;


    /**
     * The view arguments include several views of the same type, such as the three StrokeTextView
     * arguments, so a wrong order compiles silently. Keep it matched with subclass casts.
     */
    public ItemTimeRewardBinding(final Object bindingComponent, final View root, final int variableId, final LinearLayout recyclerLayout, final ProgressBar progressBar, final RelativeLayout progressLayout, final RelativeLayout lockLevel, final StrokeTextView finishText, final TextView levelText, final StrokeTextView progressText, final StrokeTextView lockButton, final TextView lockText) {
        super(bindingComponent, root, variableId);
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.finishText = finishText;
        this.levelText = levelText;
        this.progressText = progressText;
        this.lockButton = lockButton;
        this.lockText = lockText;
    }

}
