/*
 * Dispatches a row click by the runtime type of the row's item, casting the untyped view model to
 * the type of the matching screen.
 */
package actions;

import app.command.BindingCommand;
import app.withdraw.PixItemViewModel;
import app.withdraw.WithdrawAccountViewModel;
import app.withdraw.WithdrawChannelItemViewModel;
import app.withdraw.WithdrawModeViewModel;

/**
 * Click command of a list row: a channel row marks its position in the mode dialog's view model; a
 * Pix account type row reports its entry through the account view model's pixSelected event.
 */
public final class ItemClickAction implements BindingCommand.Action<Object> {
    public final Object viewModel;
    public final Object item;

    public ItemClickAction(Object viewModel, Object item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        // The pairing is a precondition: a channel item needs a WithdrawModeViewModel and a Pix
        // item needs a WithdrawAccountViewModel, or the cast throws ClassCastException; an item of
        // any other type, or null, does nothing.
        if (item instanceof WithdrawChannelItemViewModel) {
            ((WithdrawModeViewModel) viewModel).selectPosition(((WithdrawChannelItemViewModel) item).getPosition());
        } else if (item instanceof PixItemViewModel) {
            ((WithdrawAccountViewModel) viewModel).getEvents().getPixSelected().setValue(((PixItemViewModel) item).pixItem);
        }
    }
}
