/*
 * Covers the home event dialog that MainActivity adds under the tag HomeDialog. tapHouse builds
 * the activity, sets a locked house as the selected house and returns the dialog that opens.
 * houseStatus then asks the server for the house's new status. The tests cover building with and
 * without enough gold, an invite house, a visitor's video reward, and that one dialog is shown at
 * a time. They also check that closing with X lets the next visitor's dialog open.
 */
package homedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.qr.magicfarm.bean.HouseBean;
import com.qr.magicfarm.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.HomeApi;
import app.core.UserSession;
import app.net.ApiClient;
import app.ui.dialog.DialogHost;
import app.ui.dialog.MoneyRewardDialog;

/** The home event dialog, opened by the home screen for a house tap or a visitor; each type's confirm. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogTest extends DialogHost {

    /**
     * Set by tapHouse, or directly in tests that open a visitor dialog, and read by shown().
     */
    private MainActivity main;

    /**
     * Every house is built with status 1; setting the selected house in the UI state is what makes
     * MainActivity show the dialog. The caller supplies the gold price and the unlockFriend value.
     */
    private HomeDialog tapHouse(int houseId, int gold, int unlockFriend) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        HouseBean.House house = new HouseBean.House();
        house.setHouse_id(houseId);
        house.setStatus(1);
        house.setGold(gold);
        house.setUnlockFriend(unlockFriend);
        main.viewModel.getUiState().getSelectedHouse().setValue(house);
        idle();
        return (HomeDialog) main.getSupportFragmentManager().findFragmentByTag("HomeDialog");
    }

    /**
     * Fetches the home houses from the server and returns the status of the given id, or -1 if no
     * house has that id.
     */
    private int houseStatus(int houseId) {
        for (HouseBean.House h : ApiClient.getInstance().getRetrofit().create(HomeApi.class).fetchHomeHouse().blockingFirst().getData().getHouse()) {
            if (h.getHouse_id() == houseId) {
                return h.getStatus();
            }
        }
        return -1;
    }

    private Fragment shown(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void buildingWithEnoughGoldUnlocksTheHouse() throws Exception {
        // House 3 at a price of 200 gold can be built by the seed user. The price text is the
        // monetary unit followed by the maximum house-unlock reward.
        HomeDialog dialog = tapHouse(3, 200, 0);
        assertEquals(UserSession.getInstance().getUserInfo().getMonetaryUnit() + UserSession.getInstance().getUserInfo().getMaxRewardUnlockHouse(),
                dialog.binding.priceText.getText().toString());
        dialog.binding.confirmButton.performClick();
        waitFor(() -> shown("MoneyRewardDialog") != null);
        assertTrue(shown("MoneyRewardDialog") instanceof MoneyRewardDialog);
        assertFalse(main.isShowingDialog());
        // After a paid build the server reports house 3 with status 2, and the dialog flag is off
        // while the reward dialog is shown.
        assertEquals(2, houseStatus(3));
    }

    @Test
    public void buildingWithoutEnoughGoldOnlyCloses() {
        // A price of 20000 is more than the seed user has, so confirming only closes the dialog,
        // and house 12 keeps status 1.
        HomeDialog dialog = tapHouse(12, 20000, 0);
        dialog.binding.confirmButton.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(1, houseStatus(12));
    }

    @Test
    public void inviteHouseShowsTheInviteCountAndClosesWhenShort() throws Exception {
        // An unlockFriend of 1 makes this an invite house. The confirm button appears only once
        // the invite count has loaded; with 0 invites, confirming closes the dialog and house 6
        // stays locked.
        HomeDialog dialog = tapHouse(6, 0, 1);
        waitFor(() -> dialog.binding.confirmButton.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, dialog.getInviteCount());
        dialog.binding.confirmButton.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(1, houseStatus(6));
    }

    @Test
    public void visitorConfirmPlaysTheVideoAndPaysTheReward() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.showNpcDialog(main, 1, 1, 1);
        idle();
        HomeDialog dialog = (HomeDialog) shown("HomeDialog");
        assertEquals(UserSession.getInstance().getUserInfo().getMonetaryUnit() + UserSession.getInstance().getUserInfo().getMaxRewardRich(),
                dialog.binding.rewardText.getText().toString());
        dialog.binding.confirmButton.performClick();
        // Either a money or a coin reward dialog is accepted, because the visitor's reward can be
        // of either kind.
        waitFor(() -> shown("MoneyRewardDialog") != null || shown("CoinRewardDialog") != null);
        assertTrue(shown("MoneyRewardDialog") != null || shown("CoinRewardDialog") != null);
    }

    @Test
    public void aSecondHomeDialogWaitsForTheFirst() {
        HomeDialog first = tapHouse(3, 200, 0);
        // The second dialog is shown while the first is still added, and it must not be added.
        HomeDialog second = HomeDialog.Companion.newInstance(HomeDialogType.DangerousHomeDialogType, 0);
        second.showDialog(main.getSupportFragmentManager());
        idle();
        assertTrue(first.isAdded());
        assertFalse(second.isAdded());
    }

    @Test
    public void closingByTheXLetsTheNextVisitorsDialogOpen() {
        // Closing with X must release the one-at-a-time rule, otherwise the visitor's dialog below
        // would not be added.
        tapHouse(3, 200, 0).binding.closeButton.performClick();
        idle();
        main.showNpcDialog(main, 1, 1, 1);
        idle();
        assertTrue(((HomeDialog) shown("HomeDialog")).isAdded());
    }
}
