/*
 * Exercises the me screen against the game server that MeServer starts before each test, with seed
 * user 1001 logged in. The first test checks the header fields, the menu list and the activities
 * its rows start. The other two open the coin and money history dialogs. Server answers arrive on
 * the main looper, so every check that depends on them is first guarded by waitFor. The shown
 * helper then waits for the dialog's list to report its first load and flushes its bindings. Only
 * after that does firstRow lay the list out and read the binding of its first row.
 */
package com.qr.magicfarm.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.ui.dialog.invent.InventActivity;
import com.qr.magicfarm.ui.main.me.help_center.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.api.AdApi;
import app.api.TaskApi;
import app.api.UserApi;
import app.core.UserSession;
import app.databinding.ItemCoinDetailsBinding;
import app.databinding.ItemMoneyDetailsBinding;
import app.list.ListViewModel;
import base.BaseDialogFragment;
import app.net.ApiClient;

/** The me screen of seed user 1001: user info, menu rows, coin and money histories. */
@RunWith(RobolectricTestRunner.class)
public class MeActivityTest extends MeServer {

    @Test
    public void showsTheUserAndAnswersOkAndOpensTheMenuRows() throws Exception {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        // The activity sets RESULT_OK only after its server call comes back, so the looper is run
        // until that happens; the assertion after it fails if about five seconds pass first.
        waitFor(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Player1001", activity.binding.quickText.getText().toString());
        assertEquals("Lv.3", activity.binding.rewardText.getText().toString());
        assertEquals("1001", activity.binding.moneyText.getText().toString());
        assertEquals("$12.50", activity.binding.dollarText.getText().toString());
        assertEquals("5000", activity.binding.proportionText.getText().toString());

        RecyclerView rows = activity.binding.centerRecycler;
        // A RecyclerView creates no child views until it is measured and laid out; a 1000×1000
        // pass gives room for all three rows, so getChildAt(0) is not null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(3, rows.getAdapter().getItemCount());
        View help = rows.getChildAt(0);
        assertEquals("t2107", ((TextView) help.findViewById(R.id.tv_text)).getText().toString());
        help.performClick();
        // getNextStartedActivity removes the intent it returns, so the header click below is
        // checked against its own intent and not against the help row's.
        assertEquals(HelpCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.headerLayout.performClick();
        assertEquals(InventActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinAndMoneyHistoriesListTheUsersEntries() throws Exception {
        // a new device user: welcome gold logged, then task 1 claimed for money
        LoginParam param = new LoginParam();
        // The nanoTime suffix makes the device id unique on every run, so login creates a new user
        // with an empty history and not the seed user.
        param.setDevice_id("me-test-" + System.nanoTime());
        // The seed token is cleared before the login call, so the request is not sent as user
        // 1001.
        UserSession.getInstance().setToken("");
        UserSession.getInstance().setToken(ApiClient.getInstance().getRetrofit().create(UserApi.class)
                .login(param).blockingFirst().getData().getToken());
        // The free-play claim writes the welcome gold entry, and drawTask with type 1 writes the
        // money entry that the histories are expected to list.
        ApiClient.getInstance().getRetrofit().create(AdApi.class).claimFreePlayTask().blockingFirst();
        HashMap<String, Object> task = new HashMap<>();
        task.put("type", 1);
        ApiClient.getInstance().getRetrofit().create(TaskApi.class).drawTask(task).blockingFirst();

        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        activity.binding.userInfoLayout.performClick();
        CoinDetailsDialog coins = (CoinDetailsDialog) shown(activity, "CoinDetailsDialog");
        // contentLayout holds the empty-list note, and it stays GONE when the history has at least
        // one row.
        assertEquals(View.GONE, coins.binding.contentLayout.getVisibility());
        ItemCoinDetailsBinding coin = DataBindingUtil.findBinding(firstRow(coins.binding.recyclerView));
        assertEquals("newUser", coin.titleText.getText().toString());
        assertEquals("+300", coin.amountText.getText().toString());
        coins.dismiss();

        activity.binding.bottomLayout.performClick();
        MoneyDetailsDialog money = (MoneyDetailsDialog) shown(activity, "MoneyDetailsDialog");
        ItemMoneyDetailsBinding row = DataBindingUtil.findBinding(firstRow(money.binding.recyclerView));
        // The row's values come from data binding, which may still be pending after layout;
        // executing the bindings puts them into the text views before they are read.
        row.executePendingBindings();
        assertEquals("+$0.10", row.firstText.getText().toString());
        assertEquals("taskDraw", row.secondText.getText().toString());
        assertEquals(Boolean.TRUE, money.viewModel.loadFinished.getValue());
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyNote() throws Exception {
        MeActivity activity = Robolectric.buildActivity(MeActivity.class).setup().get();
        activity.binding.userInfoLayout.performClick();
        CoinDetailsDialog coins = (CoinDetailsDialog) shown(activity, "CoinDetailsDialog");
        coins.binding.executePendingBindings();
        // The seed user 1001 has no coin entries, so the list loads empty and the empty note
        // becomes VISIBLE.
        assertTrue(coins.viewModel.items.isEmpty());
        assertEquals(View.VISIBLE, coins.binding.contentLayout.getVisibility());
    }

    /**
     * Waits until the dialog with this tag has been added, and then until its view model exists
     * and loadFinished holds a value. The view model is cast to ListViewModel, so this helper is
     * only for list dialogs. Pending bindings are flushed before the dialog is returned, so the
     * visibility checks see the loaded state.
     */
    private static Fragment shown(MeActivity activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        BaseDialogFragment<?, ?> dialog = (BaseDialogFragment<?, ?>) activity.getSupportFragmentManager().findFragmentByTag(tag);
        waitFor(() -> dialog.viewModel != null && ((ListViewModel) dialog.viewModel).loadFinished.getValue() != null);
        dialog.binding.executePendingBindings();
        return dialog;
    }

    /**
     * Measures and lays the list out with the same 1000×1000 bounds as above and returns its first
     * child. The result is null if the list has no items.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(0);
    }
}
