package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.HouseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.click.DeviceInfoCollector;
import app.click.LoginController;
import app.core.UserSession;
import app.home.item.HouseItem;
import app.net.ApiClient;
import gameserver.GameServer;

/** The home screen's house jobs through its view model, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    private GameServer server;
    private HomeViewModel vm;

    static <T> T await(LiveData<T> data) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        data.observeForever(seen::set);
        for (int i = 0; i < 500 && seen.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get();
    }

    @Before
    public void login() throws Exception {
        MyApplication app = MyApplication.getInstance();
        UserSession.getInstance().clear();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-home");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        LoginController controller = new LoginController(app);
        new DeviceInfoCollector(controller, app).onReceiveValue(null);
        await(controller.loginDone);
        vm = new HomeViewModel(app);
        vm.fetchHouses();
        await(vm.getUiState().getHouseResult());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    private HouseBean.House house(int id) {
        for (HouseItem item : vm.houseItems) {
            if (item.getHouse().getHouse_id() == id) {
                return item.getHouse();
            }
        }
        return null;
    }

    private int gold() {
        return UserSession.getInstance().getUserInfo().getGold();
    }

    /** Tenant 1's lease runs 60 s, tenant 2's 90 s. */
    private void lease(int houseId, int tenant) throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("house_id", houseId);
        params.put("tenant_id", tenant);
        vm.request(vm.getHouseApi().completeHouseLease(params), R.id.house_leasesuccess);
        await(vm.getUiState().getLeaseSuccess());
    }

    @Test
    public void housesLoadInTheirTwelveSlots() {
        assertEquals(12, vm.houseItems.size());
        assertEquals(Integer.valueOf(2), house(1).getStatus());
        assertEquals(Integer.valueOf(1), house(3).getStatus());
    }

    @Test
    public void leaseSpeedUpAndRentRaiseTheGoldByTheRent() throws Exception {
        lease(1, 2);
        int before = gold();
        vm.speedUpHouse(1);
        assertEquals(Integer.valueOf(1), await(vm.getUiState().getSpeedUpHouseId()));
        assertEquals(before - 50, gold());

        vm.rentHouse(1);
        assertEquals(Integer.valueOf(1), await(vm.getUiState().getRentResult()).getHouse_id());
        assertEquals(before - 50 + 50, gold());
    }

    @Test
    public void speedUpUnderSixtySecondsIsFree() throws Exception {
        lease(1, 1);
        Thread.sleep(1500);
        int before = gold();
        vm.speedUpHouse(1);
        assertEquals(Integer.valueOf(1), await(vm.getUiState().getSpeedUpHouseId()));
        assertEquals(before, gold());
    }
}
