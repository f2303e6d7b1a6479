/*
 * Fetches the withdrawal scale and turns each level into a row of two texts. loadScale sends the
 * request. onSuccess rebuilds the rows from the bean's items and then posts the whole bean on
 * scale, so the dialog can show the player's own level and ratio next to the list.
 */
package upgrade;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.WithdrawScaleBean;

import app.api.WithdrawApi;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import textpair.TextPairModel;

/**
 * View model of the withdrawal ratio dialog (dialog_withdrawal_ratio): /api/v1/withdrawScale gives
 * the player's level and ratio and the ratio of each level, listed as item_withdraw_ratio rows.
 */
public class UpgradeViewModel extends BaseViewModel {

    public final ObservableList<TextPairModel> items = new ObservableArrayList<>();
    public final ItemBinding<TextPairModel> itemBinding = ItemBinding.of(1, R.layout.item_withdraw_ratio);
    public final MutableLiveData<WithdrawScaleBean> scale = new MutableLiveData<>();

    public UpgradeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadScale() {
        request(createApi(WithdrawApi.class).fetchWithdrawScale(), R.id.withdraw_scale);
    }

    @Override
    public void onSuccess(int tag, Object data, String code, String msg) {
        if (tag == R.id.withdraw_scale) {
            WithdrawScaleBean bean = (WithdrawScaleBean) data;
            // Clearing first makes a reload replace the rows; a null item list leaves no rows, but
            // the bean is still posted.
            items.clear();
            if (bean.getItem() != null) {
                for (WithdrawScaleBean.Item item : bean.getItem()) {
                    // Level 3 with scale 5 gives the texts "Lv.3" and "+5%".
                    items.add(new TextPairModel("Lv." + item.getLevel(), "+" + item.getScale() + "%"));
                }
            }
            scale.setValue(bean);
        }
    }

    @Override
    public void onFailure(int tag, Object code, String msg) {
        // Failures only show the message and leave the rows and scale as they were.
        ToastUtils.show(String.valueOf(msg));
    }
}
