/*
 * Drives InventActivity as seed user 1001 against a fresh GameServer. openScreen starts the server
 * and points ApiClient at it. It sets the token, then fills UserSession with the user info and
 * MyApplication with the translation data, all before the activity is built. It then waits for the
 * receive count to read "1" as the sign that the screen's data has loaded. stopServer undoes the
 * server, the URL property and the token after each test. The tests cover the shown counts,
 * binding inviter 1002, the share dialog's QR code and copied text, and the Facebook share result
 * reaching the analytics logged through ShareHolder.
 */
package ui.dialog.invent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.facebook.share.widget.ShareDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.dialog.invent.InventActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.UserApi;
import app.core.UserSession;
import app.util.ShareHolder;
import app.net.ApiClient;
import gameserver.GameServer;

/** The invite screen as seed user 1001 reaches it: binding an inviter, sharing. */
@RunWith(RobolectricTestRunner.class)
public class InventScreenTest {

    private GameServer server;
    private InventActivity activity;

    @Before
    public void openScreen() throws Exception {
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // The token must be in place before the requests below, which are made as that user.
        UserSession.getInstance().setToken("seed-token-1001");
        UserApi api = ApiClient.getInstance().getRetrofit().create(UserApi.class);
        // These blockingFirst calls finish on the test thread, so the session and translations are
        // filled before the activity reads them in setup.
        UserSession.getInstance().login(api.fetchUserInfo().blockingFirst().getData());
        MyApplication.getInstance().translateBean = api.fetchTranslate().blockingFirst().getData();
        activity = Robolectric.buildActivity(InventActivity.class).setup().get();
        // Uses InviteTest's poller, which gives up silently after about 5 seconds.
        InviteTest.waitFor(() -> "1".equals(activity.binding.tvReceiveNum.getText().toString()));
    }

    @After
    public void stopServer() {
        // Each test starts its own server on port 0, so the system picks a free port every time.
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().setToken("");
    }

    /**
     * Runs pending main-looper work first so the dialog's fragment transaction is committed before
     * the lookup; the cast is unchecked, so a wrong type fails only where the result is used.
     */
    private <T> T shown(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void configShowsCountsAndBindingAnInviterReloadsIt() throws Exception {
        assertEquals("1001", activity.binding.tvMyId.getText().toString());
        assertEquals("1", activity.binding.tvNoneNum.getText().toString());
        assertEquals("$1", activity.binding.tvInviteMoney.getText().toString());
        assertEquals("t1729 $2 3 $1 5 $2", activity.binding.tvRewardRules.getText().toString());
        assertEquals(View.GONE, activity.binding.layoutInviterReward.getVisibility());

        activity.binding.btnBindInviter.performClick();
        // The id dialog is added to the activity's own fragment manager under its simple class
        // name.
        EditInventIdDialog edit = shown("EditInventIdDialog");
        edit.binding.editText.setText("1002");
        edit.binding.submitLayout.performClick();
        // Once the bind succeeds, the screen reloads and shows the inviter reward block in place
        // of the bind button.
        InviteTest.waitFor(() -> activity.binding.layoutInviterReward.getVisibility() == View.VISIBLE);
        assertTrue(activity.binding.tvInviterId.getText().toString().endsWith("1002"));
        assertEquals(View.GONE, activity.binding.btnBindInviter.getVisibility());
    }

    @Test
    public void shareShowsTheLinkAsQrCodeAndCopiesIt() throws Exception {
        String url = UserSession.getInstance().getUserInfo().getShare_url();
        activity.binding.btnInvite.performClick();
        InventShareDialog share = shown("InventShareDialog");

        // Reads the QR image back pixel by pixel and decodes it with ZXing; the decoded text must
        // equal the user's share_url exactly.
        Bitmap qr = ((BitmapDrawable) share.binding.qrImage.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        assertEquals(url, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        share.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the share text directly followed by the URL, with nothing in
        // between.
        assertEquals(share.binding.shareText.getText() + url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void facebookShareResultReachesItsCallback() {
        activity.binding.btnInvite.performClick();
        InventShareDialog share = shown("InventShareDialog");
        share.binding.facebookButton.performClick();

        // The Facebook button starts an activity for result, and the intent it sends carries the
        // share URL.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UserSession.getInstance().getUserInfo().getShare_url(), sent.getStringExtra(ShareDialog.EXTRA_CONTENT_URL));
        // Feeds back RESULT_OK with a post id; idle then lets the activity hand it to the share
        // callback.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra(ShareDialog.EXTRA_POST_ID, "post-1"));
        shadowOf(Looper.getMainLooper()).idle();
        // The most recent analytics event must carry the returned post id under "post_id".
        assertEquals("post-1", ShareHolder.getAnalytics().loggedEvents.get(ShareHolder.getAnalytics().loggedEvents.size() - 1).second.getString("post_id"));
    }
}
