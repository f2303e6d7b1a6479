/*
 * Lets the base adapter bind each menu row first, then sets the row's icon resource and label
 * directly on the generated binding.
 */
package profile;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemMeBouttomBindingImpl;
import app.item.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the me screen's menu: the row binding shows the red dot and takes the tap, this
 * fills in the row's icon and text.
 */
public class RecordAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Item and binding are cast without checks, so the adapter only works for ItemViewModel
        // rows laid out with item_me_bouttom; any other item throws ClassCastException.
        ItemViewModel<?> row = (ItemViewModel<?>) item;
        ((ItemMeBouttomBindingImpl) binding).imageIcon.setImageResource(row.icon);
        ((ItemMeBouttomBindingImpl) binding).textLabel.setText(row.text);
    }
}
