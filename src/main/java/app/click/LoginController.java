/*
 * Runs the launcher's login as a chain of three requests in a fixed order: token, then user info,
 * then texts. Each reply arrives in onSuccess with the R.id tag it was sent under, and that branch
 * starts the next request. Results are written into the shared UserSession and MyApplication
 * singletons, and loginDone fires only after the last step. Any failure ends the chain, because
 * onFailure starts no further request.
 */
package app.click;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.LoginResponse;
import com.qr.magicfarm.bean.TranslateBean;
import com.qr.magicfarm.bean.UserInfoBean;

import app.api.UserApi;
import app.core.UserSession;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;
import livedata.LiveEvent;

/**
 * The launcher's view model: sends the device login built by DeviceInfoCollector, keeps the token
 * and user in UserSession, loads the texts (/api/v1/translate) and tells the launcher when all is
 * done or no answer came.
 */
public class LoginController extends BaseViewModel {

    /**
     * Created once through createApi, and getApi returns this same instance.
     */
    public final UserApi repository = createApi(UserApi.class);
    public final LiveEvent<Boolean> loginDone = new LiveEvent<>();
    public final LiveEvent<String> noNetwork = new LiveEvent<>();

    public LoginController(@NonNull Application application) {
        super(application);
    }

    public UserApi getApi() {
        return repository;
    }

    @Override
    public void onSuccess(int tag, Object data, String code, String msg) {
        if (tag == R.id.login_token) {
            LoginResponse response = (LoginResponse) data;
            // Only new_user 1 sets guideStep to 1; any other value leaves guideStep unchanged.
            if (response.getNew_user() == 1) {
                MyApplication.getInstance().guideStep = 1;
            }
            UserSession.getInstance().setToken(response.getToken());
            request(repository.fetchUserInfo(), R.id.userinfo);
        } else if (tag == R.id.userinfo) {
            UserSession.getInstance().login((UserInfoBean) data);
            request(repository.fetchTranslate(), R.id.translate);
        } else if (tag == R.id.translate) {
            // Stored before loginDone fires, so observers of loginDone find the texts already in
            // place, including the button text that Network3NativeLoader reads.
            MyApplication.getInstance().translateBean = (TranslateBean) data;
            loginDone.setValue(true);
        }
    }

    /**
     * No answer at all (code null) shows the no-network view; a server refusal is shown as a toast.
     */
    @Override
    public void onFailure(int tag, Object code, String msg) {
        // A refusal with an empty message shows nothing and fires no event.
        if (code == null) {
            noNetwork.setValue(msg);
        } else if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
