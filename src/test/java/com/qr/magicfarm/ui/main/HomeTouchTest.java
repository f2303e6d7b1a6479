package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.magicfarm.android.R;
import com.qr.magicfarm.ui.main.me.MeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The home screen on a phone-sized screen, touched as a finger does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTouchTest extends MeServer {

    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }

    /** Shown views with a click listener whose middle is on the screen. */
    private static void clickable(View view, View decor, List<View> found) {
        int[] xy = at(view);
        int x = xy[0] + view.getWidth() / 2;
        int y = xy[1] + view.getHeight() / 2;
        if (view.isShown() && view.hasOnClickListeners() && view.getWidth() > 0 && view.getHeight() > 0
                && x < decor.getWidth() && y < decor.getHeight()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), decor, found);
            }
        }
    }

    @Test
    public void theBarIsAboveTheHousesAndATouchInTheMiddleOfEachButtonReachesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.viewModel.houseItems.size() == 12);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        int housesTop = at(main.binding.listTasks.getLayoutManager().findViewByPosition(0))[1];
        for (int id : new int[] {R.id.iv_header, R.id.tv_leve_text, R.id.tv_money_text, R.id.tv_coin_text}) {
            View view = main.findViewById(id);
            assertTrue(view + " ends above the houses", at(view)[1] + view.getHeight() <= housesTop);
        }

        View decor = main.getWindow().getDecorView();
        List<View> targets = new ArrayList<>();
        clickable(decor, decor, targets);
        for (int i = 0; i < 12; i++) {
            assertTrue(targets.contains(main.binding.listTasks.getLayoutManager().findViewByPosition(i)));
        }
        View[] reached = new View[1];
        for (View view : targets) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && reached[0] == null) {
                    reached[0] = v;
                }
                return false;
            });
        }
        List<String> missed = new ArrayList<>();
        for (View view : targets) {
            int[] xy = at(view);
            float x = xy[0] + view.getWidth() / 2f;
            float y = xy[1] + view.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            reached[0] = null;
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
            if (reached[0] != view) {
                missed.add(view + " -> " + reached[0]);
            }
        }
        assertEquals(new ArrayList<String>(), missed);
    }
}
