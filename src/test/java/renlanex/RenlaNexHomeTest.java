/*
 * Runs the real MainActivity against the game server and checks both ends of a reward: the gold
 * the server holds, fetched fresh through UserApi by serverGold(), and the "+N" label on the
 * CoinRewardDialog popup. home() sets the session's offline reward before the activity is built.
 * With 1, the offline RenlaNexDialog is already present once setup idles. With 0, the test opens
 * the free-coin box itself through onOpenRentBox.
 */
package renlanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.qr.magicfarm.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import app.ui.dialog.CoinRewardDialog;
import app.ui.dialog.DialogHost;

/** The free-coin box and the offline reward as the home screen runs them: the reward lands on the server and the coin popup shows it. */
@RunWith(RobolectricTestRunner.class)
public class RenlaNexHomeTest extends DialogHost {

    /**
     * Reads gold from the server rather than from the session, so the number counts what the
     * server actually credited.
     */
    private int serverGold() {
        return ApiClient.getInstance().getRetrofit().create(UserApi.class).fetchUserInfo().blockingFirst().getData().getGold();
    }

    /**
     * The popup is added only after the claim's server round trip, so this polls for its tag
     * before returning it.
     */
    private CoinRewardDialog coinPopup(MainActivity main) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CoinRewardDialog") != null);
        return (CoinRewardDialog) main.getSupportFragmentManager().findFragmentByTag("CoinRewardDialog");
    }

    private MainActivity home(int offlineReward) {
        // Must be set before the activity is built, because the activity's setup decides from it
        // whether the offline box opens.
        UserSession.getInstance().getUserInfo().setOfflineReward(offlineReward);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void claimingTheFreeCoinBoxRaisesTheGoldAndTheCoinPopupShowsIt() throws Exception {
        MainActivity main = home(0);
        // The award is measured as a server difference, so the test does not depend on the box's
        // coin amount.
        int before = serverGold();
        main.onOpenRentBox();
        idle();
        RenlaNexDialog box = (RenlaNexDialog) main.getSupportFragmentManager().findFragmentByTag("RenlaNexDialog");
        waitFor(() -> box.binding.videoButton.getVisibility() == android.view.View.VISIBLE);
        box.binding.videoButton.performClick();

        CoinRewardDialog popup = coinPopup(main);
        // For example, with 500 gold before and 600 after, the award is 100, the label must read
        // "+100" and the session must hold 600.
        int award = serverGold() - before;
        assertEquals("+" + award, popup.binding.actionSubLabel.getText().toString());
        assertEquals(before + award, UserSession.getInstance().getUserInfo().getGold());
    }

    @Test
    public void offlineRewardWithTheVideoPaysTheHighAmount() throws Exception {
        MainActivity main = home(1);
        RenlaNexDialog box = (RenlaNexDialog) main.getSupportFragmentManager().findFragmentByTag("RenlaNexDialog");
        assertNotNull(box);
        int before = serverGold();
        // The video button pays the high offline amount; the next test uses the link button, which
        // pays the base amount.
        box.binding.videoButton.performClick();
        assertEquals("+" + UserSession.getInstance().getUserInfo().getOfflineRewardHigh(),
                coinPopup(main).binding.actionSubLabel.getText().toString());
        assertEquals(before + UserSession.getInstance().getUserInfo().getOfflineRewardHigh(), serverGold());
    }

    @Test
    public void offlineRewardWithoutTheVideoPaysTheBaseAmount() throws Exception {
        MainActivity main = home(1);
        RenlaNexDialog box = (RenlaNexDialog) main.getSupportFragmentManager().findFragmentByTag("RenlaNexDialog");
        int before = serverGold();
        box.binding.linkButton.performClick();
        assertEquals("+" + UserSession.getInstance().getUserInfo().getOfflineRewardBase(),
                coinPopup(main).binding.actionSubLabel.getText().toString());
        assertEquals(before + UserSession.getInstance().getUserInfo().getOfflineRewardBase(), serverGold());
        // After the base claim the box is removed from its fragment manager.
        assertFalse(box.isAdded());
    }
}
