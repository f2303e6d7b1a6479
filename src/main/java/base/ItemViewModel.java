/*
 * Keeps the owning screen's view model, set once in the constructor, for the row's bindings to
 * reach.
 */
package base;

/**
 * Row view model of a list; viewModel is the screen's view model that owns the list.
 */
public class ItemViewModel<VM> {

    public VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
