/*
 * Fills each coin history row by hand after the usual binding. It sets the row's title, its
 * creation time as a local date and its amount with a sign taken from the type.
 */
package money;

import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.bean.CoinDetailBean;

import app.databinding.ItemCoinDetailsBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import time.DateFormatter;

/**
 * Rows of the coin history: title, date and the amount signed by type (1 in, 2 out).
 */
public class CoinDetailsAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Item and binding are cast without checks, so this adapter only works for
        // CoinDetailBeanItem rows bound to the item_coin_details layout.
        CoinDetailBean.CoinDetailBeanItem row = (CoinDetailBean.CoinDetailBeanItem) item;
        ItemCoinDetailsBinding rowBinding = (ItemCoinDetailsBinding) binding;
        rowBinding.titleText.setText(row.getTitle());
        rowBinding.dateText.setText(DateFormatter.formatDate(row.getCreated_at()));
        // Only type 1 gets "+" and every other type gets "-", so num 50 shows "+50" with type 1
        // and "-50" with type 2.
        rowBinding.amountText.setText((row.getType() == 1 ? "+" : "-") + row.getNum());
    }
}
