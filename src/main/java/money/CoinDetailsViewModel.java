/*
 * Supplies the coin history to the shared list view model. requestPage fetches a page through
 * listGold with the params the base class builds, and rows hands the parsed bean back as the row
 * list.
 */
package money;

import android.app.Application;

import androidx.annotation.NonNull;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.CoinDetailBean;

import java.util.HashMap;
import java.util.List;

import app.api.MoneyApi;
import app.list.ListViewModel;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coin history of the user (goldList), newest first.
 */
public class CoinDetailsViewModel extends ListViewModel {

    public CoinDetailsViewModel(@NonNull Application application) {
        super(application);
        // Each row binds its item to variable 1 of item_coin_details.
        itemAdapter = ItemBinding.of(1, R.layout.item_coin_details);
    }

    @Override
    protected Observable<?> requestPage(HashMap<String, Object> params) {
        return createApi(MoneyApi.class).listGold(params);
    }

    @Override
    protected List<?> rows(Object data) {
        // The bean is itself a list, so it is returned without copying or wrapping.
        return (CoinDetailBean) data;
    }
}
