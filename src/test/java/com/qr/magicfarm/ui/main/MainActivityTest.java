/*
 * Tests that drive the home screen end to end against a local GameServer. Each test gets a fresh
 * session, device id and server, logs in through the normal login path, and opens MainActivity
 * once twelve houses have loaded. Tests then act as the user would, tapping cards, the bottom
 * grid, visitors, dialogs and the guide masks. They poll with await until the server reply has
 * changed a house's status, the gold or a dialog, and then assert on those values. House status
 * moves from 3 (leased) to 4 (rent ready) to 2 (collected).
 */
package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.main.me.MeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.HouseBean;
import app.home.item.HouseItem;
import homedialog.HomeDialog;

import app.click.DeviceInfoCollector;
import app.click.LoginController;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** The home screen as the launcher opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private GameServer server;
    private MainActivity main;
    /**
     * Kept so the closing test can drive the same activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    /**
     * Polls for up to 500 rounds of a 10 ms sleep followed by idling the main looper. The sleep
     * lets network threads reply; the idle applies replies posted to the main thread. A timeout
     * returns silently, so callers assert the state afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void open() throws Exception {
        MyApplication app = MyApplication.getInstance();
        // The session is cleared so each test logs in fresh and the app starts as a new user,
        // showing the guide.
        UserSession.getInstance().clear();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-main");
        // Leaves a sticky battery intent in place before device info is collected.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        server = GameServer.start(0);
        // The client base URL is taken from this property, so it must be set before login builds
        // any requests. The port is read back from the running server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        LoginController controller = new LoginController(app);
        // Passing null to onReceiveValue starts the login, and loginDone turning true means the
        // session is ready for MainActivity.
        new DeviceInfoCollector(controller, app).onReceiveValue(null);
        await(() -> Boolean.TRUE.equals(controller.loginDone.getValue()));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        await(() -> main.viewModel.houseItems.size() == 12);
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps the next test from reaching this stopped server.
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    @Test
    public void homeLoadsHousesAndTheUserBar() {
        assertEquals(12, main.viewModel.houseItems.size());
        // textOne mirrors the session's gold as plain digits.
        assertEquals(String.valueOf(UserSession.getInstance().getUserInfo().getGold()), main.binding.textOne.getText().toString());
        assertTrue(main.binding.listRewards.getAdapter().getItemCount() > 0);
    }

    private HouseBean.House house(int id) {
        // Scans the live list by id, because a card's position and the list entries can change
        // after a refresh. Returns null when no item has the id.
        for (HouseItem item : main.viewModel.houseItems) {
            if (item.getHouse().getHouse_id() == id) {
                return item.getHouse();
            }
        }
        return null;
    }

    private int gold() {
        return UserSession.getInstance().getUserInfo().getGold();
    }

    /** Taps the house's card on the screen. */
    private void tap(int id) throws InterruptedException {
        main.binding.listTasks.getLayoutManager().findViewByPosition(house(id).getPostion()).performClick();
        // Advancing the looper clock by 500 ms also runs delayed posts, which a plain idle would
        // leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Leases the house to a tenant (1: 60 s, 2: 90 s) as the tenant row does. */
    private void lease(int id, int tenant) throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("house_id", id);
        params.put("tenant_id", tenant);
        main.viewModel.request(main.viewModel.getHouseApi().completeHouseLease(params), R.id.house_leasesuccess);
        // Waits until the server's reply has marked the house as leased, status 3.
        await(() -> Integer.valueOf(3).equals(house(id).getStatus()));
    }

    @Test
    public void collectingARentReadyHouseAddsItsRentAndTheNextBringsAVisitor() throws Exception {
        lease(1, 2);
        // The first tap on a leased house speeds it up to status 4; the second collects the rent,
        // back to status 2.
        tap(1);
        await(() -> Integer.valueOf(4).equals(house(1).getStatus()));
        int before = gold();
        tap(1);
        await(() -> Integer.valueOf(2).equals(house(1).getStatus()) && gold() > before);
        // The test expects tenant 2's rent on house 1 to add exactly 50 gold, both in the session
        // and in the user bar.
        assertEquals(before + 50, gold());
        assertEquals(String.valueOf(before + 50), main.binding.textOne.getText().toString());

        lease(1, 2);
        tap(1);
        await(() -> Integer.valueOf(4).equals(house(1).getStatus()));
        // The second collect brings a visitor, shown as the Gift type of HomeDialog.
        tap(1);
        await(() -> main.getSupportFragmentManager().findFragmentByTag("HomeDialog") != null);
        HomeDialog dialog = (HomeDialog) main.getSupportFragmentManager().findFragmentByTag("HomeDialog");
        assertEquals(homedialog.HomeDialogType.GiftHomeDialogType.getValue(), dialog.getHomeDialogType().getValue());
    }

    @Test
    public void onceEveryVisitorIsServedARentBringsANewOneThatPays() throws Exception {
        app.api.HomeApi api = ApiClient.getInstance().getRetrofit().create(app.api.HomeApi.class);
        // Drawing all four visitors directly through the API serves every visitor before any rent
        // is collected.
        for (int id = 1; id <= 4; id++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", id);
            assertTrue(api.drawNpc(params).blockingFirst().isSuccess());
        }
        for (int rent = 0; rent < 2; rent++) {
            lease(1, 2);
            tap(1);
            await(() -> Integer.valueOf(4).equals(house(1).getStatus()));
            tap(1);
            await(() -> Integer.valueOf(2).equals(house(1).getStatus()));
        }
        await(() -> main.getSupportFragmentManager().findFragmentByTag("HomeDialog") != null);
        HomeDialog dialog = (HomeDialog) main.getSupportFragmentManager().findFragmentByTag("HomeDialog");
        int gold = gold();
        ((app.databinding.DialogHomeBinding) dialog.binding).confirmButton.performClick();
        // The draw result arrives asynchronously, and the session gold must grow by exactly its
        // positive gold award.
        await(() -> main.viewModel.getUiState().getNpcDrawResult().getValue() != null);
        assertEquals(gold + main.viewModel.getUiState().getNpcDrawResult().getValue().getGold_award(), gold());
        assertTrue(main.viewModel.getUiState().getNpcDrawResult().getValue().getGold_award() > 0);
    }

    @Test
    public void speedUpIsFreeUnderSixtySecondsAndPaidAbove() throws Exception {
        lease(1, 2);
        int before = gold();
        tap(1);
        await(() -> Integer.valueOf(4).equals(house(1).getStatus()));
        // A 90 s lease costs the acceleration price once.
        assertEquals(before - UserSession.getInstance().getUserInfo().getAccelerationCoin(), gold());

        lease(2, 1);
        // Setting the countdown to 30 puts it under sixty seconds, so the next speed-up must leave
        // the gold unchanged.
        house(2).setTimestamp(30);
        Thread.sleep(1200);
        int paid = gold();
        tap(2);
        await(() -> Integer.valueOf(4).equals(house(2).getStatus()));
        assertEquals(paid, gold());
    }

    @Test
    public void speedUpWithoutEnoughGoldSendsNothing() throws Exception {
        lease(1, 2);
        // With only 10 gold the speed-up is refused locally. The sleep and idle give any request
        // time to land, and the house must still be at status 3.
        UserSession.getInstance().getUserInfo().setGold(10);
        tap(1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), house(1).getStatus());
    }

    @Test
    public void buildableHouseOpensTheBuildDialog() throws Exception {
        // House 3 is unbuilt in the seed data, so its tap opens the Building type of HomeDialog.
        tap(3);
        HomeDialog dialog = (HomeDialog) main.getSupportFragmentManager().findFragmentByTag("HomeDialog");
        assertEquals(homedialog.HomeDialogType.BuildingHomeDialogType.getValue(), dialog.getHomeDialogType().getValue());
    }

    @Test
    public void speedUpAllEndsTheRunningLeases() throws Exception {
        lease(1, 2);
        main.binding.textSix.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        video.RewardVideoDialog dialog = (video.RewardVideoDialog) main.getSupportFragmentManager().findFragmentByTag("RewardVideoDialog");
        // The button in the video dialog triggers the speed-up of every running lease. The assert
        // after await catches a timeout, because await itself never fails.
        dialog.binding.llDialogBtn.performClick();
        await(() -> Integer.valueOf(4).equals(house(1).getStatus()));
        assertEquals(Integer.valueOf(4), house(1).getStatus());
    }

    @Test
    public void bottomGridOpensTheDailyTasksAndTheInviteScreen() throws Exception {
        // Position 2 of the bottom grid opens the task dialog. Position 3 starts InventActivity,
        // which is read from the started-activity queue.
        main.binding.listRewards.getLayoutManager().findViewByPosition(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("TaskDialog") != null);

        main.binding.listRewards.getLayoutManager().findViewByPosition(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.qr.magicfarm.ui.dialog.invent.InventActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void marqueeShowsAPayoutWithinTheNotificationInterval() throws Exception {
        int interval = UserSession.getInstance().getUserInfo().getNotificationInterval();
        // Looper time is advanced just past the interval so the marquee's delayed post has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(interval + 2));
        assertEquals(android.view.View.VISIBLE, main.binding.layoutTop.getVisibility());
        assertTrue(main.binding.textGreeting.getText().toString().startsWith("t312"));
    }

    @Test
    public void closingTheScreenStopsItsLeaseCountdown() throws Exception {
        lease(1, 2);
        // After destroy, the house's remaining time must stay the same through 3 s of looper time.
        screen.pause().stop().destroy();
        int left = house(1).getTimestamp();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, (int) house(1).getTimestamp());
    }

    @Test
    public void anUnlockedTenantOfTheTopRowMovesIntoTheFirstVacantHouse() throws Exception {
        await(() -> main.viewModel.sponsorItems.size() > 0);
        int card = 0;
        // Finds the first top-row card with status 1; the loop assumes at least one exists.
        while (main.viewModel.sponsorItems.get(card).getItem().getStatus() != 1) {
            card++;
        }
        main.binding.listNotice.getLayoutManager().findViewByPosition(card).performClick();
        await(() -> Integer.valueOf(3).equals(house(1).getStatus()));
        // The house takes the tenant of the card that was tapped.
        assertEquals(Integer.valueOf(main.viewModel.sponsorItems.get(card).getItem().getTenant()), house(1).getTenant());
    }

    /** Taps the cut-out of the guide mask laid last over parent. */
    private static void tapGuide(android.view.ViewGroup parent, android.view.View target) {
        int[] t = new int[2];
        int[] o = new int[2];
        target.getLocationInWindow(t);
        parent.getLocationInWindow(o);
        // Only an ACTION_UP is sent, and it goes to the parent's last child, the mask on top. The
        // point is the target's offset from the parent plus 1 px, which lands just inside the
        // target's top-left corner and assumes the mask starts at the parent's origin.
        parent.getChildAt(parent.getChildCount() - 1).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_UP, t[0] - o[0] + 1, t[1] - o[1] + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewUserGoesThroughTheGuideDialogTheHireGuideAndStepsThreeAndFour() throws Exception {
        // A fresh session opens GuideDialog on launch. Tapping its container adds one mask layer
        // to the decor.
        guide.GuideDialog dialog = (guide.GuideDialog) main.getSupportFragmentManager().findFragmentByTag("GuideDialog");
        android.view.ViewGroup decor = (android.view.ViewGroup) main.getWindow().getDecorView();
        int layers = decor.getChildCount();
        dialog.binding.container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(layers + 1, decor.getChildCount());
        int first = main.viewModel.houseAdapter.getItem(0).getHouse().getHouse_id();
        tapGuide(decor, main.binding.listTasks.getLayoutManager().findViewByPosition(0));
        app.hire.HireDialogFragment hire = (app.hire.HireDialogFragment) main.getSupportFragmentManager().findFragmentByTag("HireDialogFragment");
        android.view.ViewGroup panel = ((app.databinding.RecyclerPanelBinding) hire.binding).layoutContainer;
        // The hire panel adds its own guide mask as its last child. The test waits until that
        // child's class name contains guideview.
        await(() -> panel.getChildCount() > 0 && panel.getChildAt(panel.getChildCount() - 1).getClass().getName().contains("guideview"));
        tapGuide(panel, ((app.databinding.RecyclerPanelBinding) hire.binding).recyclerList.getLayoutManager().findViewByPosition(0));
        // Once a tenant is hired, the hire guide closes and the decor is back to one extra layer.
        await(() -> decor.getChildCount() == layers + 1);
        tapGuide(decor, main.binding.listTasks.getLayoutManager().findViewByPosition(0));
        await(() -> Integer.valueOf(4).equals(house(first).getStatus()) && decor.getChildCount() == layers + 1);
        tapGuide(decor, main.binding.listTasks.getLayoutManager().findViewByPosition(0));
        await(() -> Integer.valueOf(2).equals(house(first).getStatus()));
        // Passing through the hire, the speed-up and the collect steps leaves guideStep at 5.
        assertEquals(5, MyApplication.getInstance().guideStep);
    }

    @Test
    public void aRefusedCollectKeepsOneCardPerHouse() throws Exception {
        lease(1, 2);
        // The status is set to 4 only on the local copy, so the collect is sent for a house the
        // server still has leased.
        house(1).setStatus(4);
        Object before = main.viewModel.houseItems.get(0);
        tap(1);
        // The test waits until the first list entry is replaced, which marks the refresh after the
        // refused collect. It then counts the distinct house ids.
        await(() -> main.viewModel.houseItems.get(0) != before);
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (HouseItem item : main.viewModel.houseItems) {
            ids.add(item.getHouse().getHouse_id());
        }
        assertEquals(12, ids.size());
    }

    @Test
    public void aRichVisitorPaysAfterItsVideo() throws Exception {
        // peopleOne opens the Gift type of HomeDialog. Confirming it draws a visitor reward, which
        // must add both gold and money.
        main.binding.peopleOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeDialog dialog = (HomeDialog) main.getSupportFragmentManager().findFragmentByTag("HomeDialog");
        assertEquals(homedialog.HomeDialogType.GiftHomeDialogType.getValue(), dialog.getHomeDialogType().getValue());
        int gold = gold();
        float money = UserSession.getInstance().getUserInfo().getMoney();
        ((app.databinding.DialogHomeBinding) dialog.binding).confirmButton.performClick();
        await(() -> main.viewModel.getUiState().getNpcDrawResult().getValue() != null);
        com.qr.magicfarm.bean.NpcDrawBean draw = main.viewModel.getUiState().getNpcDrawResult().getValue();
        assertEquals(gold + draw.getGold_award(), gold());
        // Money is a float, so it is compared within 0.001.
        assertEquals(money + draw.getMoney_award(), UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
    }

    @Test
    public void aVisitorVideoWithNoVisitorIdStoredDrawsNothing() {
        // The order matches boards 1 to 4, so each claim uses the video scene of the visitor
        // dialog just shown.
        ads.AdManager.AdScene[] boards = {ads.AdManager.AdScene.VideoIdRich, ads.AdManager.AdScene.VideoIdThief,
                ads.AdManager.AdScene.VideoIdBeggar, ads.AdManager.AdScene.VideoIdTourist};
        for (int board = 1; board <= 4; board++) {
            main.showNpcDialog(main, board, 0, 0);
            // The dialogs are shown with zeros, so no visitor id is stored, and claiming the
            // reward must produce no draw result.
            main.onRewardClaimed(boards[board - 1].getSceneType(), 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, main.viewModel.getUiState().getNpcDrawResult().getValue());
    }

    @Test
    public void avatarOpensTheMeScreenWhoseOkRefreshesTheUserBar() {
        main.binding.cornerBadge.performClick();
        // The avatar starts MeActivity for a result with its request code. Delivering RESULT_OK
        // must re-read the session, so the gold set below appears in the bar.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MeActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MeActivity.REQUEST_CODE, started.requestCode);

        UserSession.getInstance().getUserInfo().setGold(4321);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("4321", main.binding.textOne.getText().toString());
    }
}
