/*
 * Loads the withdrawal records for the dialog and turns them into rows. load asks for page 1 with
 * 20 entries. onSuccess replaces the records with one WithdrawItemViewModel per bean and then sets
 * visible, which the layout reads to show the empty text. Failures only show their message.
 */
package record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.WithdrawListBean;

import java.util.HashMap;
import java.util.List;

import app.api.WithdrawApi;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;
import app.withdraw.WithdrawItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the withdrawal records dialog: the first page of /api/v1/withdrawList as rows;
 * visible shows the empty text when there are none.
 */
public class RecordViewModel extends BaseViewModel {

    public final ObservableList<WithdrawItemViewModel> records = new ObservableArrayList<>();
    public final ItemBinding<WithdrawItemViewModel> adapter = ItemBinding.of(1, R.layout.item_withdraw_details);
    public final ObservableField<Boolean> visible = new ObservableField<>(false);

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void load() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Only this first page of 20 is requested here.
        params.put("page_size", 20);
        request(createApi(WithdrawApi.class).listWithdraws(params), R.id.withdraw_list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int tag, Object data, String code, String msg) {
        if (tag == R.id.withdraw_list) {
            // Clearing first makes a repeated load replace the rows instead of appending to them.
            records.clear();
            if (data != null) {
                // The data is cast to a list of WithdrawListBean without a check; null data leaves
                // the list empty.
                for (WithdrawListBean bean : (List<WithdrawListBean>) data) {
                    records.add(new WithdrawItemViewModel(this, bean));
                }
            }
            // visible is true exactly when there are no rows, as after null data or an empty list.
            visible.set(records.isEmpty());
        }
    }

    @Override
    public void onFailure(int tag, Object code, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        ToastUtils.show(String.valueOf(msg));
    }
}
