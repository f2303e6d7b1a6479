/*
 * Passes the parent view model to the base class and keeps the rest in public fields the layout
 * reads.
 */
package app.item;

import androidx.databinding.ObservableField;

import app.command.BindingCommand;

/**
 * One menu row of the me screen: its icon and text, the red dot's visibility and what a tap does.
 */
public class ItemViewModel<VM> extends base.ItemViewModel<VM> {

    public final int icon;
    public final String text;
    /**
     * Starts as View.GONE, so the dot stays hidden until it is set.
     */
    public final ObservableField<Integer> visibility = new ObservableField<>(android.view.View.GONE);
    public final BindingCommand<Object> clickCommand;

    public ItemViewModel(VM viewModel, int icon, String text, BindingCommand.Action<Object> action) {
        super(viewModel);
        this.icon = icon;
        this.text = text;
        // The action is wrapped once here, so every tap runs the same command.
        this.clickCommand = new BindingCommand<>(action);
    }
}
