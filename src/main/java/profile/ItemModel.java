/*
 * Builds the me screen's menu and refreshes the user info. The constructor adds three rows, each
 * with an icon, a translated label and a target screen. Tapping a row only posts that screen's
 * class on openEvent, and whoever observes the event starts the activity. loadUserInfo sends the
 * user info request, and onSuccess stores the answer in the session and then posts it to the
 * app-wide live data.
 */
package profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.UserInfoBean;
import com.qr.magicfarm.ui.main.me.aboutus.AboutUsActivity;
import com.qr.magicfarm.ui.main.me.aboutus.PrivacyWebActivity;
import com.qr.magicfarm.ui.main.me.help_center.HelpCenterActivity;

import app.api.UserApi;
import app.core.UserSession;
import app.item.ItemViewModel;
import app.toast.ToastUtils;
import app.viewmodel.BaseViewModel;
import livedata.LiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the me screen: the menu rows (help center, about us, privacy policy), each
 * opening its screen through openEvent; loadUserInfo reloads the user info into the session and
 * MyApplication.userInfoLiveData.
 */
public class ItemModel extends BaseViewModel {

    public final ItemBinding<base.ItemViewModel> adapter = ItemBinding.of(1, R.layout.item_me_bouttom);
    public final ObservableList<base.ItemViewModel> items = new ObservableArrayList<>();
    public final RecordAdapter<base.ItemViewModel> recordList = new RecordAdapter<>();
    public final LiveEvent<Class<?>> openEvent = new LiveEvent<>();

    public ItemModel(@NonNull Application application) {
        super(application);
        // Rows appear in the order they are added: help center, about us, privacy policy.
        row(R.mipmap.me_help, MyApplication.getInstance().translateBean.getT2107(), HelpCenterActivity.class);
        row(R.mipmap.me_about, MyApplication.getInstance().translateBean.getT2303(), AboutUsActivity.class);
        row(R.mipmap.me_privacy, MyApplication.getInstance().translateBean.getT2305(), PrivacyWebActivity.class);
    }

    private void row(int icon, String text, Class<?> screen) {
        // The lambda captures screen, so each row posts its own class when tapped.
        items.add(new ItemViewModel<>(this, icon, text, () -> openEvent.setValue(screen)));
    }

    public void loadUserInfo() {
        request(createApi(UserApi.class).fetchUserInfo(), R.id.userinfo);
    }

    @Override
    public void onSuccess(int tag, Object data, String code, String msg) {
        // Data is cast to UserInfoBean whatever the tag. The session is filled before the live
        // data is set, so observers that read the session see the new info.
        UserSession.getInstance().login((UserInfoBean) data);
        MyApplication.getInstance().userInfoLiveData.setValue((UserInfoBean) data);
    }

    @Override
    public void onFailure(int tag, Object code, String msg) {
        // A failed request leaves the session and the live data as they were and only shows the
        // message.
        ToastUtils.show(msg);
    }
}
