/*
 * Wraps an Action so that views can run it through execute.
 */
package app.command;

/**
 * Click command of the binding layouts: a view bound with onClickCommand runs the action.
 */
public class BindingCommand<T> {

    /**
     * What a command does when run.
     */
    public interface Action<T> {
        void call();
    }

    private final Action<T> action;

    public BindingCommand(Action<T> action) {
        this.action = action;
    }

    public void execute() {
        // A command made with a null action does nothing on execute.
        if (action != null) {
            action.call();
        }
    }
}
