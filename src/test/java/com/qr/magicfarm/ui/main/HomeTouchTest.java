/*
 * Robolectric checks for the home screen, run at two screen sizes, that each part lies where a
 * finger's touch would actually go. A house is first leased so that a countdown bubble shows. The
 * tests then compare window rectangles: the header ends above the houses, each bubble sits over
 * its own card, and nothing crosses the sponsor box or the side buttons. Finally every click
 * target on the screen is tapped through the decor view with real MotionEvents. A touch listener
 * records which target the down event reaches, so a view covered by another one shows up as a
 * miss. The side-button check runs both before and after the page is scrolled to the bottom.
 */
package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.magicfarm.android.R;
import com.qr.magicfarm.ui.main.me.MeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.item.HouseItem;

/** The home screen on the default and on a phone-sized screen, drawn natively and touched as a finger does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTouchTest extends MeServer {

    /**
     * Returns the view's top-left corner in window coordinates; every geometry helper below
     * compares positions in this one frame.
     */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }

    /**
     * Uses integer halves, so a view at x 10 that is 101 px wide has its middle at 60.
     */
    private static int[] middle(View view) {
        int[] xy = at(view);
        return new int[] {xy[0] + view.getWidth() / 2, xy[1] + view.getHeight() / 2};
    }

    /** A finger's tap through the window at the middle of the view. */
    static void touch(View decor, View view) {
        // A down and an up at the same point, 50 ms apart, dispatched from the decor. Dispatch
        // picks whichever view lies on top at that point, which performClick would skip.
        int[] mid = middle(view);
        long time = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, mid[0], mid[1], 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, mid[0], mid[1], 0));
    }

    /** Shown views with a click listener whose middle is on the screen. */
    private static void clickable(View view, View decor, List<View> found) {
        int[] mid = middle(view);
        // A target must have a non-zero size and its middle must fall inside the decor's height
        // and left of its right edge. A card scrolled above or below the window is therefore left
        // out. Children are visited even when this view is rejected.
        if (view.isShown() && view.hasOnClickListeners() && view.getWidth() > 0 && view.getHeight() > 0
                && mid[0] < decor.getWidth() && mid[1] >= 0 && mid[1] < decor.getHeight()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), decor, found);
            }
        }
    }

    private static boolean within(View inner, View outer) {
        int[] in = at(inner);
        int[] out = at(outer);
        // Containment is inclusive at the edges, so an inner view sharing an edge with its outer
        // view still counts as within.
        return in[0] >= out[0] && in[1] >= out[1] && in[0] + inner.getWidth() <= out[0] + outer.getWidth()
                && in[1] + inner.getHeight() <= out[1] + outer.getHeight();
    }

    private static boolean overlap(View a, View b) {
        int[] pa = at(a);
        int[] pb = at(b);
        // Strict comparisons mean rectangles that only touch do not overlap. For example, a at x 0
        // and 10 wide, b at x 10: 10 < 10 fails.
        return pa[0] < pb[0] + b.getWidth() && pb[0] < pa[0] + a.getWidth()
                && pa[1] < pb[1] + b.getHeight() && pb[1] < pa[1] + a.getHeight();
    }

    private static boolean middleWithin(View view, View outer) {
        int[] mid = middle(view);
        int[] out = at(outer);
        // The right and bottom edges are exclusive, matching how a touch at that pixel would land
        // in the next view.
        return mid[0] >= out[0] && mid[0] < out[0] + outer.getWidth() && mid[1] >= out[1] && mid[1] < out[1] + outer.getHeight();
    }

    /** Whether the view scrolls with the page, under the top bar and the sponsor row. */
    private static boolean inPage(View view) {
        // Walks up the parents until one is not a View, stopping at the nested scroll view's id.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).getId() == R.id.n_scrollerview) {
                return true;
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onTheDefaultScreenEachPartLiesWhereItsTouchGoes() throws Exception {
        checkHome();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onAPhoneSizedScreenEachPartLiesWhereItsTouchGoes() throws Exception {
        checkHome();
    }

    private void checkHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twelve house items mean the first house load from the server has been applied.
        waitFor(() -> main.viewModel.houseItems.size() == 12);
        HouseItem leased = main.viewModel.houseItems.get(0);
        HashMap<String, Object> params = new HashMap<>();
        params.put("house_id", leased.getHouse().getHouse_id());
        params.put("tenant_id", 2);
        // The lease goes through the same request the tenant row sends. Tenant 2 gives a running
        // countdown, and status 3 marks the lease as started.
        main.viewModel.request(main.viewModel.getHouseApi().completeHouseLease(params), R.id.house_leasesuccess);
        waitFor(() -> Integer.valueOf(3).equals(leased.getHouse().getStatus()));
        ArtTest.closeDialogs(main);

        RecyclerView.LayoutManager houses = main.binding.listTasks.getLayoutManager();
        RecyclerView.LayoutManager bubbles = main.binding.listRank.getLayoutManager();
        // The top edge of the first card is the line the header and the user stats must end above.
        int housesTop = at(houses.findViewByPosition(0))[1];
        for (int id : new int[] {R.id.iv_header, R.id.tv_leve_text, R.id.tv_money_text, R.id.tv_coin_text}) {
            View view = main.findViewById(id);
            assertTrue(view + " ends above the houses", at(view)[1] + view.getHeight() <= housesTop);
        }

        for (int i = 0; i < 12; i++) {
            View icon = bubbles.findViewByPosition(i).findViewById(R.id.rl_layout);
            TextView label = bubbles.findViewByPosition(i).findViewById(R.id.tv_text);
            // A bubble shows its icon if that is visible, otherwise its label if it has text,
            // otherwise nothing. Only the part actually shown must have its middle over the card.
            View shown = icon.isShown() ? icon : label.length() > 0 ? label : null;
            assertTrue("bubble " + i, shown == null || middleWithin(shown, houses.findViewByPosition(i)));
        }
        int slot = leased.getHouse().getPostion();
        TextView countdown = bubbles.findViewByPosition(slot).findViewById(R.id.tv_text);
        // The countdown must read as two digits, a colon and two digits. Its width must be at
        // least the measured width of that text, so it is not clipped.
        assertTrue(countdown.getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(within(countdown, houses.findViewByPosition(slot)));
        assertTrue(countdown.getWidth() >= countdown.getPaint().measureText(countdown.getText().toString()));

        assertTrue(within(main.findViewById(R.id.tv_sponsor_btn), main.findViewById(R.id.tv_sponsor_btn_layout)));
        View sponsor = main.findViewById(R.id.rl_sponsor);
        for (int id : new int[] {R.id.iv_people1, R.id.iv_people2, R.id.iv_people3, R.id.iv_people4, R.id.iv_people5}) {
            View visitor = main.findViewById(id);
            assertTrue(visitor + " is clear of the sponsor box", !visitor.isShown() || !overlap(sponsor, visitor));
        }
        for (int i = 0; i < 12; i++) {
            assertTrue("card " + i + " is clear of the sponsor box", !overlap(sponsor, houses.findViewByPosition(i)));
        }

        // Targets come from the unscrolled page; at least six of the twelve cards must have their
        // middle on screen there.
        List<View> targets = checkSideButtons(main);
        int cards = 0;
        for (int i = 0; i < 12; i++) {
            cards += targets.contains(houses.findViewByPosition(i)) ? 1 : 0;
        }
        assertTrue(cards >= 6);
        NestedScrollView page = main.findViewById(R.id.n_scrollerview);
        // scrollTo is clamped to the largest scroll the content allows. A positive scrollY
        // therefore shows the page is taller than its viewport, and the bottom position gets
        // checked too.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        assertTrue(page.getScrollY() > 0);
        checkSideButtons(main);
    }

    /**
     * No house card, bubble or countdown lies under a side button, and each touch reaches what lies there.
     * Returns the click targets on the screen.
     */
    private List<View> checkSideButtons(MainActivity main) {
        RecyclerView.LayoutManager houses = main.binding.listTasks.getLayoutManager();
        RecyclerView.LayoutManager bubbles = main.binding.listRank.getLayoutManager();
        List<String> covered = new ArrayList<>();
        // The three side buttons float over the page. No shown card, bubble icon or bubble label
        // may overlap them at the current scroll.
        for (int side : new int[] {R.id.rl_cash_reward, R.id.rl_rent_collection, R.id.rl_interactive_task}) {
            for (int i = 0; i < 12; i++) {
                View bubble = bubbles.findViewByPosition(i);
                for (View part : new View[] {houses.findViewByPosition(i), bubble.findViewById(R.id.rl_layout), bubble.findViewById(R.id.tv_text)}) {
                    if (part.isShown() && overlap(part, main.findViewById(side))) {
                        covered.add(part + " of house " + i + " under " + main.getResources().getResourceEntryName(side));
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), covered);

        View decor = main.getWindow().getDecorView();
        List<View> targets = new ArrayList<>();
        clickable(decor, decor, targets);
        View[] reached = new View[1];
        for (View view : targets) {
            // Only the first view the down event reaches is kept. Returning false leaves each
            // view's own click handling in place.
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && reached[0] == null) {
                    reached[0] = v;
                }
                return false;
            });
        }
        List<String> missed = new ArrayList<>();
        for (View view : targets) {
            // Page views whose middle has scrolled under the fixed top bar or sponsor row are
            // covered on purpose, so they are not tapped.
            if (inPage(view) && (middleWithin(view, main.findViewById(R.id.rl_topview)) || middleWithin(view, main.findViewById(R.id.rl_sponsor)))) {
                continue;
            }
            reached[0] = null;
            touch(decor, view);
            // The bubble for a card is found by the card's adapter position, because a bubble lies
            // over its card and may take that card's touch.
            View bubble = view.getParent() == main.binding.listTasks ? bubbles.findViewByPosition(main.binding.listTasks.getChildAdapterPosition(view)) : null;
            // A touch counts as reached if it hits the target itself, or, for a house card, that
            // card's own bubble.
            if (reached[0] != view && (bubble == null || reached[0] != bubble)) {
                missed.add(view + " -> " + reached[0]);
            }
        }
        assertEquals(new ArrayList<String>(), missed);
        return targets;
    }
}
