/*
 * Supplies the money history to the shared list view model. requestPage fetches a page through
 * listMoney. rows wraps each entry of the parsed bean in a MoneyDetailsViewModel, so the row
 * layout binds to a colour and text that are already worked out.
 */
package money;

import android.app.Application;

import androidx.annotation.NonNull;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.MoneyDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.MoneyApi;
import app.list.ListViewModel;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The money history of the user (moneyList), newest first, one MoneyDetailsViewModel a row.
 */
public class MoneyListViewModel extends ListViewModel {

    public MoneyListViewModel(@NonNull Application application) {
        super(application);
        itemAdapter = ItemBinding.of(1, R.layout.item_money_details);
    }

    @Override
    protected Observable<?> requestPage(HashMap<String, Object> params) {
        return createApi(MoneyApi.class).listMoney(params);
    }

    @Override
    protected List<?> rows(Object data) {
        List<MoneyDetailsViewModel> rows = new ArrayList<>();
        // A new list is built for every page, in the bean's order; an empty bean gives an empty
        // list.
        for (MoneyDetailsBean.MoneyDetailsBeanItem item : (MoneyDetailsBean) data) {
            rows.add(new MoneyDetailsViewModel(item));
        }
        return rows;
    }
}
