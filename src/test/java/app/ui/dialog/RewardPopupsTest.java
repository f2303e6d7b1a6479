/*
 * Checks CoinRewardDialog and MoneyRewardDialog for a logged-in user. The coin test first claims
 * free coins from the server and checks that the returned gold equals the earlier gold plus the
 * award, then shows that award. The money tests check the unit text, and check that only the row,
 * not its icon, reports onClaim to the host.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qr.magicfarm.bean.RenlaNexBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.RewardApi;
import app.core.UserSession;
import app.net.ApiClient;

/** The coin and money popups the home screen shows after a reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest extends DialogHost {

    @Test
    public void freeCoinsRaiseTheGoldAndTheCoinPopupShowsTheAmount() {
        // Gold comes from the user stored at login, and the answer's gold must be exactly that
        // plus gold_award, e.g. 100 + 20 = 120.
        int goldBefore = UserSession.getInstance().getUserInfo().getGold();
        RenlaNexBean bean = ApiClient.getInstance().getRetrofit().create(RewardApi.class)
                .receiveFreeCoin().blockingFirst().getData();
        assertEquals(goldBefore + bean.getGold_award(), (int) bean.getGold());

        CoinRewardDialog dialog = show(host(), CoinRewardDialog.newInstance(bean.getGold_award()));
        assertEquals("+" + bean.getGold_award(), dialog.binding.actionSubLabel.getText().toString());
        dialog.binding.actionRow.performClick();
        idle();
        assertFalse(showing(dialog));
    }

    @Test
    public void moneyPopupShowsUnitAndAmountAndReportsTheClaim() {
        Host host = host();
        MoneyRewardDialog dialog = show(host, MoneyRewardDialog.newInstance(0.5f));
        // The amount follows the user's monetary unit with no space in between, and 0.5f prints as
        // 0.5.
        assertEquals(UserSession.getInstance().getUserInfo().getMonetaryUnit() + "0.5", dialog.binding.rowValue.getText().toString());

        dialog.binding.rowContainer.performClick();
        idle();
        assertFalse(showing(dialog));
        assertEquals("onClaim", host.calls.get(0));
    }

    @Test
    public void closingTheMoneyPopupClaimsNothing() {
        Host host = host();
        MoneyRewardDialog dialog = show(host, MoneyRewardDialog.newInstance(1f));
        // The icon closes the popup without any listener call, so calls stays empty.
        dialog.binding.rowIcon.performClick();
        idle();
        assertFalse(showing(dialog));
        assertTrue(host.calls.isEmpty());
    }
}
