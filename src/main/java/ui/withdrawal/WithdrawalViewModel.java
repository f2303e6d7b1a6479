/*
 * Loads the withdrawal configuration and the saved payment account into live data that the screen
 * observes. The API is created on first use and reused. loadConfig sends the configuration
 * request, and onSuccess routes each answer by its tag into State, where the screen picks it up.
 */
package ui.withdrawal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.PayAccountBean;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.bean.WithdrawBean;

import app.api.WithdrawApi;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;

/**
 * View model of the withdrawal screen: the channel configuration (/api/v1/withdrawConfig), the
 * account saved for a channel (/api/v1/withdrawAccount, tag pay_account) and the balances after a
 * withdrawal.
 */
public class WithdrawalViewModel extends BaseViewModel {

    public final State state = new State();
    private WithdrawApi api;

    public WithdrawalViewModel(@NonNull Application application) {
        super(application);
    }

    public WithdrawApi getApi() {
        // The API is created once, on first use, and kept for later requests.
        if (api == null) {
            api = createApi(WithdrawApi.class);
        }
        return api;
    }

    public void loadConfig() {
        request(getApi().fetchWithdrawConfig(), R.id.withdraw_config);
    }

    @Override
    public void onSuccess(int tag, Object data, String code, String msg) {
        // Answers with any tag other than withdraw_config and pay_account are ignored; setValue
        // requires the main thread.
        if (tag == R.id.withdraw_config) {
            state.data.setValue((WithdrawBean) data);
        } else if (tag == R.id.pay_account) {
            // No saved account answers as empty fields.
            state.payAccount.setValue(data != null ? (PayAccountBean) data : new PayAccountBean());
        }
    }

    @Override
    public void onFailure(int tag, Object code, String msg) {
        // Failures only show their message; String.valueOf turns a null message into the text
        // "null".
        ToastUtils.show(String.valueOf(msg));
    }

    /**
     * What the screen observes: data the configuration, payAccount the saved account of the
     * selected channel, account the balances after a withdrawal.
     */
    public static final class State {
        public final MutableLiveData<WithdrawBean> data = new MutableLiveData<>();
        public final MutableLiveData<PayAccountBean> payAccount = new MutableLiveData<>();
        public final MutableLiveData<UserAccountNumBean> account = new MutableLiveData<>();
    }
}
