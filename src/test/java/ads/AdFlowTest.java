/*
 * Starts a local game server on a free port, points the API client at it and logs in with a seeded
 * token. The tests then drive the app's ad loaders, running the Robolectric main looper until the
 * result callback fires. Each test checks the code handed to record and the ad reports the server
 * stored, read straight from the server's private state and flattened to sorted strings. Fallback
 * cases blank an ad unit id in the server's seed before loading. Native ad tests put a container
 * into the activity and read back the title of the inflated ad view.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.magicfarm.android.R;
import com.qr.magicfarm.bean.UserInfoBean;

import java.lang.reflect.Field;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.pangle.PangleNativeLoader;
import ads.pangle.PangleRewardLoader;
import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;
import kotlin.Unit;

/** Rewarded, full-screen and native ads against the game-server stand-in, and the reports they post. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    private GameServer server;
    private FragmentActivity activity;
    /**
     * A one-element array so the method reference and lambdas can write the callback's code. -1
     * means no callback yet, and tests that load more than once reset it.
     */
    private final int[] result = {-1};

    @Before
    public void setUp() {
        // Port 0 lets the server pick a free port, which is read back through port() for the base
        // URL.
        server = GameServer.start(0);
        System.setProperty("magicfarm.api.url", "http://127.0.0.1:" + server.port() + "/");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The token is set before the user info request, which blocks until it answers. The
        // logged-in session then holds the user info that the native-ad rotation test edits.
        UserSession.getInstance().setToken("seed-token-1001");
        UserInfoBean info = ApiClient.getInstance().getRetrofit().create(UserApi.class)
                .fetchUserInfo().blockingFirst().getData();
        UserSession.getInstance().login(info);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns Unit because the loaders take a Kotlin function; the stored code is what await polls
     * for.
     */
    private Unit record(Integer r) {
        result[0] = r;
        return Unit.INSTANCE;
    }

    /**
     * Polls up to 500 times, each round running queued main-looper tasks and sleeping 10 ms, so it
     * gives up after about five seconds of sleeping and then fails the assertion. It exits early
     * once done is true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The stand-in's state, read through its private fields. */
    private Object state(String name) throws Exception {
        // Reads the server's private state object by reflection, then one named field of it;
        // nothing here copies, so tests see and can change live server data.
        Field f = GameServer.class.getDeclaredField("state");
        f.setAccessible(true);
        Object st = f.get(server);
        Field g = st.getClass().getDeclaredField(name);
        g.setAccessible(true);
        return g.get(st);
    }

    /** "adType:type:source:sourceId:position" of each report the server recorded, sorted. */
    private String reports() throws Exception {
        // A TreeSet sorts the entries and collapses duplicates, so the expected strings list each
        // distinct report once, in sorted order. ad_type and type are joined via JsonElement
        // toString and the rest via getAsString. For example, ad_type 1 and type 3 for the
        // free-coin scene give "1:3:csj:stub-VideoIdFreeCoin:VideoIdFreeCoin".
        TreeSet<String> all = new TreeSet<>();
        for (JsonElement e : (JsonArray) state("reports")) {
            JsonObject r = e.getAsJsonObject().getAsJsonObject("report");
            all.add(r.get("ad_type") + ":" + r.get("type") + ":" + r.get("source").getAsString() + ":"
                    + r.get("source_id").getAsString() + ":" + r.get("position").getAsString());
        }
        return String.join(" ", all);
    }

    private void awaitReports(int n) throws Exception {
        // Waits until the server holds at least n reports. The lambda rethrows the reflection's
        // checked exceptions unchecked because BooleanSupplier can't throw them.
        await(() -> {
            try {
                return ((JsonArray) state("reports")).size() >= n;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void sceneRewardedVideoRewardsAndReportsEachEvent() throws Exception {
        // The callback must give 1, and the server must record three reports of ad_type 1, with
        // types 1, 3 and 7, all from unit stub-VideoIdFreeCoin at position VideoIdFreeCoin.
        AdLoader.loadAd(AdLoader.AdSceneType.VideoIdFreeCoin, activity, this::record);
        await(() -> result[0] != -1);
        assertEquals(1, result[0]);
        awaitReports(3);
        String ad = "csj:stub-VideoIdFreeCoin:VideoIdFreeCoin";
        assertEquals("1:1:" + ad + " 1:3:" + ad + " 1:7:" + ad, reports());
    }

    @Test
    public void homeInterstitialShowsTheFullScreenVideo() throws Exception {
        // The full-screen scene goes through AdManager.showAd; it must give 1 and two reports of
        // ad_type 3, with types 1 and 3.
        AdManager.showAd(AdManager.AdScene.FullVideoScene, activity, this::record);
        await(() -> result[0] != -1);
        assertEquals(1, result[0]);
        awaitReports(2);
        assertEquals("3:1:csj:stub-InterstitialId:InterstitialId 3:3:csj:stub-InterstitialId:InterstitialId", reports());
    }

    @Test
    public void closedBeforeTheRewardGivesZero() {
        // Drives the reward listener directly, with no server involved. Shown then dismissed with
        // no reward event in between must report 0 to the callback.
        PangleRewardLoader loader = new PangleRewardLoader();
        PangleRewardLoader.RewardAdListenerImpl listener =
                loader.new RewardAdListenerImpl(this::record, "unit", "VideoIdRich", activity);
        listener.onAdShowed();
        listener.onAdDismissed();
        assertEquals(0, result[0]);
    }

    private void emptyAdUnit(String position) throws Exception {
        // Changes the server's live seed object, so it affects only this test's server and only
        // requests made after the call.
        JsonObject seed = (JsonObject) state("seed");
        seed.getAsJsonObject("ads").getAsJsonObject(position).addProperty("id", "");
    }

    @Test
    public void failedRewardVideoFallsBackToTheDefaultRewardVideo() throws Exception {
        emptyAdUnit("VideoIdThief");
        // With VideoIdThief's unit blanked the callback still gives 1. The three shown-ad reports
        // carry unit stub-reward at position VideoIdThief, and a fourth, of type 8, carries an
        // empty source_id.
        AdLoader.loadAd(AdLoader.AdSceneType.VideoIdThief, activity, this::record);
        await(() -> result[0] != -1);
        assertEquals(1, result[0]);
        awaitReports(4);
        String ad = "csj:stub-reward:VideoIdThief";
        assertEquals("1:1:" + ad + " 1:3:" + ad + " 1:7:" + ad + " 1:8:csj::VideoIdThief", reports());
    }

    @Test
    public void failedFullScreenAdFallsBackToTheFullScreenVideo() throws Exception {
        // Same for the full-screen scene: the reports of ad_type 3 come from unit stub-full, plus
        // one type 8 report with an empty source_id.
        emptyAdUnit("InterstitialId");
        AdManager.showAd(AdManager.AdScene.FullVideoScene, activity, this::record);
        await(() -> result[0] != -1);
        assertEquals(1, result[0]);
        awaitReports(3);
        assertEquals("3:1:csj:stub-full:InterstitialId 3:3:csj:stub-full:InterstitialId 3:8:csj::InterstitialId", reports());
    }

    @Test
    public void everyNetworkTypeShowsItsVideo() {
        // Each network type code must show the video and report 1. result is reset every round so
        // that a 1 left from the previous type can't pass the check.
        for (int type : new int[] {2, 3, 102, 103}) {
            result[0] = -1;
            AdManager.getInstance().showAd(activity, AdLoader.AdSceneType.VideoIdRich, "unit", type, this::record);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("type " + type, 1, result[0]);
        }
        // An empty unit id with type 2 must give 2 instead of 1.
        AdManager.getInstance().showAd(activity, AdLoader.AdSceneType.VideoIdRich, "", 2, this::record);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, result[0]);
    }

    private FrameLayout container() {
        // The container gets the ad_container id and becomes the activity's whole content view.
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.ad_container);
        activity.setContentView(container);
        return container;
    }

    private String shownTitle(FrameLayout container) {
        // Runs pending main-looper work first, then returns the child count and the ad title. For
        // example, one ad view titled stub-native gives "1:stub-native", and nothing added gives
        // "0:".
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = container.findViewById(R.id.tv_listitem_ad_title);
        return container.getChildCount() + ":" + (title == null ? "" : title.getText());
    }

    @Test
    public void nativeAdViewIsAddedToTheContainer() throws Exception {
        FrameLayout container = container();
        // The NpcDialog placement must add one ad view titled stub-native and one report of
        // ad_type 2, type 1, at position QuizFeeds.
        NativeAdManager.Companion.getInstance().showNativeAd(NativeAdManager.AdPlacement.NpcDialog, activity, container);
        assertEquals("1:stub-native", shownTitle(container));
        awaitReports(1);
        assertEquals("2:1:csj:stub-native:QuizFeeds", reports());
        // A second ad loaded into the same container fills its own layout, not the earlier one.
        new PangleNativeLoader().show(activity, NativeAdManager.AdPlacement.NpcDialog, "second", container, "QuizFeeds");
        shadowOf(Looper.getMainLooper()).idle();
        // Looking up each title within its own child ties titles to positions: child 0 must still
        // say stub-native and child 1 the unit id second.
        TextView first = container.getChildAt(0).findViewById(R.id.tv_listitem_ad_title);
        TextView second = container.getChildAt(1).findViewById(R.id.tv_listitem_ad_title);
        assertEquals("stub-native second", first.getText() + " " + second.getText());
    }

    @Test
    public void nativeAdsRotateNetworksAndSkipGoogleWhileBlocked() {
        UserInfoBean info = UserSession.getInstance().getUserInfo();
        // The loop order is a comma list of type codes, and unit ids are "type|unit" pairs. The
        // block time is in seconds, one hour ahead, so type 2 stays blocked for the whole test.
        info.setNativeLoop("1,3,2");
        info.setNativeId("1|pangle-unit,3|third-unit,2|google-unit");
        info.setGoogle_block_at(System.currentTimeMillis() / 1000 + 3600);
        FrameLayout container = container();
        NativeAdManager manager = NativeAdManager.Companion.getInstance();
        // The three calls expect types 3, 2 and 1 in turn. The first shows third-unit. The second
        // reaches the blocked type 2 and changes nothing, leaving one child with third-unit. The
        // third shows pangle-unit, and the container still has a single child.
        manager.showNativeAd(NativeAdManager.AdPlacement.ViewTasksAD, activity, container);
        assertEquals("1:third-unit", shownTitle(container));
        manager.showNativeAd(NativeAdManager.AdPlacement.ViewTasksAD, activity, container);
        assertEquals("google blocked: the last ad stays", "1:third-unit", shownTitle(container));
        manager.showNativeAd(NativeAdManager.AdPlacement.ViewTasksAD, activity, container);
        assertEquals("1:pangle-unit", shownTitle(container));
    }
}
