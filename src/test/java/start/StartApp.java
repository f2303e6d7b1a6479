/*
 * Boots the whole app under Robolectric rather than testing it. It starts a GameServer on the port
 * given by magicfarm.server.port (0 when unset), points ApiClient at it, and gives the application
 * a device id and a plugged-in battery state. It then follows activity launches from
 * LauncherActivity for 100 settle rounds. Finally it prints the activity left on top and the
 * visible texts in its view tree, and writes a PNG of its window.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.net.ApiClient;
import gameserver.GameServer;

/**
 * The start command (see README), not a test: starts the game-server stand-in, launches the app's
 * launcher under Robolectric as the host, lets the main looper run until the app settles, then
 * prints the activity that is up and the texts visible on it and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start(Integer.getInteger("magicfarm.server.port", 0));
        // Set before any activity is built, so every request the app makes goes to this local
        // server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // The host's part: a device id and a battery state, as a phone has them.
        MyApplication app = MyApplication.getInstance();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "host-device");
        // Sent as sticky, so a receiver registered later for ACTION_BATTERY_CHANGED still receives
        // this state.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 1));

        Activity up = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Always runs all 100 rounds, with no early exit. Each round sleeps about 30 ms and
        // advances the main looper 100 ms, so the app sees about 10 seconds of looper time.
        // Whenever the current activity has started another one, that activity is built from its
        // intent and becomes the one tracked.
        for (int i = 0; i < 100; i++) {
            settle();
            Intent next = shadowOf(up).getNextStartedActivity();
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                up = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        System.out.println("Activity up: " + up.getClass().getName());
        print(up.getWindow().getDecorView());
        View root = up.getWindow().getDecorView();
        try {
            // If the decor view was never laid out, its width or height is 0 and createBitmap
            // throws; the catch reports that rather than failing the run.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if target does not exist,
            // FileOutputStream throws and the catch below reports it.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("No screen image: " + e);
        }
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // The real sleep gives background threads such as network calls time to finish; idleFor
        // then runs main-looper work posted or delayed up to 100 ms ahead.
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside hidden
        // containers are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
