/*
 * Robolectric checks that the home screen and every dialog or screen reachable from it draws
 * something wherever it shows an image or takes a click. They also check that the house bubbles
 * are told apart by colour, that a rent coin appears only over the collected house, and that a
 * real touch on the speed-up text opens its video dialog. Faults go into one list instead of
 * failing at the first one. That list is asserted empty once, at the end of checkAll, so a single
 * run reports every blank part. The seed server and waitFor come from MeServer.
 */
package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.magicfarm.ui.dialog.invent.InventActivity;
import com.qr.magicfarm.ui.main.me.MeServer;
import com.qr.magicfarm.ui.main.me.aboutus.AboutUsActivity;
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity;
import com.qr.magicfarm.ui.main.withdrawal.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.UserSession;
import app.databinding.ItemTimeRewardBinding;
import app.home.item.HouseBubbleItem;
import app.sponsor.SponsorFinishDialog;
import app.ui.dialog.RewardDialog;
import app.ui.dialog.RewardType;
import dialog.CashOutDialog;
import gameserver.GameServer;
import guide.GuideDialog;
import interact.InteractDialog;
import tenant.dialog.TenantDialog;

/**
 * Seed player 1001 through the home screen and what its buttons open: every shown image and click target draws,
 * the house bubbles stand out from their cards and from each other, a coin shows only in flight, and a finger
 * finds the speed-up button.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtTest extends MeServer {

    /**
     * Faults found so far. Every check adds to it, and only the final assertEquals in checkAll
     * turns it into a failure, so the message lists them all.
     */
    private final List<String> blank = new ArrayList<>();

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onTheDefaultScreenEveryPartShows() throws Exception {
        checkAll();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onAPhoneSizedScreenEveryPartShows() throws Exception {
        checkAll();
    }

    /**
     * Runs every task already posted to the paused main looper. Each click or show is followed by
     * this so that dialogs are attached and views are laid out before they are inspected.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a readable label for fault messages. With no usable id, getResourceEntryName throws
     * and the label becomes the class name plus the parent's label, recursively: an unnamed
     * ImageView inside a layout named card gives "ImageView in card". At the root the parent is
     * not a View, so the bare class name ends the chain.
     */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noId) {
            String kind = view.getClass().getSimpleName();
            return view.getParent() instanceof View ? kind + " in " + name((View) view.getParent()) : kind;
        }
    }

    private void expect(boolean ok, String fault) {
        if (!ok) {
            blank.add(fault);
        }
    }

    /**
     * True when the view is itself visible and paints something: a background, an image drawable,
     * or non-empty text. Otherwise it is true when any descendant does. Ancestors' visibility is
     * not consulted, so check must prune hidden subtrees itself.
     */
    private static boolean draws(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && ((TextView) view).length() > 0) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (draws(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Notes each shown image without art and each shown click target with no size or nothing drawn (but those laid over art). */
    private void check(String screen, View view, View... overArt) {
        // A hidden view's whole subtree is skipped, so nothing inside a gone container can be
        // reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            blank.add(screen + " image " + name(view));
        }
        // A zero width or height is always reported, even for views in overArt; overArt only
        // excuses a target that paints nothing itself.
        if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0
                || !draws(view) && !Arrays.asList(overArt).contains(view))) {
            blank.add(screen + " button " + name(view) + " " + view.getWidth() + "x" + view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(screen, ((ViewGroup) view).getChildAt(i), overArt);
        }
    }

    /** Checks the dialog the host shows under this tag, then closes it. */
    private void checkDialog(FragmentActivity host, String tag, View... overArt) {
        // Idling first lets the click that opened the dialog finish showing it, and idling after
        // the dismissal removes it before the next dialog is looked up. The cast and requireView
        // both fail loudly if the tag has no shown dialog.
        idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
        check(tag, dialog.requireView(), overArt);
        dialog.dismiss();
        idle();
    }

    /**
     * Shared with HomeTouchTest. It dismisses every DialogFragment the host currently has, so
     * later touches and lookups are not blocked by dialogs opened on launch.
     */
    static void closeDialogs(FragmentActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }
        idle();
    }

    /**
     * Copies the group's current children into an array, which check then uses as its overArt
     * list.
     */
    private static View[] children(ViewGroup group) {
        View[] children = new View[group.getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = group.getChildAt(i);
        }
        return children;
    }

    /**
     * Reads a solid background colour; a background of any other drawable type makes the cast
     * throw.
     */
    private static int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Looks up the twelve animation icons by resource name. isShown also requires every ancestor
     * to be visible, so an icon in a hidden layer does not count.
     */
    private static List<View> coinsShown(MainActivity main) {
        List<View> shown = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            View coin = main.findViewById(main.getResources().getIdentifier("iv_animation_icon" + i, "id", main.getPackageName()));
            if (coin.isShown()) {
                shown.add(coin);
            }
        }
        return shown;
    }

    private void checkAll() throws Exception {
        // The speed-up touch later in the run needs at least one free use left in the seeded user.
        assertTrue(UserSession.getInstance().getUserInfo().getFastTimes() > 0);
        // Sponsor grade 3 asks for tenant 4, still locked for player 1001, so the top row shows a lock.
        Field state = GameServer.class.getDeclaredField("state");
        // The server's private state is changed through reflection. byField is called with the
        // pair "token" and "seed-token-1001", and the JsonObject it returns is edited in place.
        // This must happen before MainActivity is built so that its first load already sees the
        // new grade.
        state.setAccessible(true);
        Method byField = state.getType().getDeclaredMethod("byField", String.class, String.class);
        byField.setAccessible(true);
        ((JsonObject) byField.invoke(state.get(server), "token", "seed-token-1001")).addProperty("sponsor_grade", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.viewModel.houseItems.size() == 12);
        // Launch may show dialogs over the home screen. They are closed so the home check sees
        // only the page.
        closeDialogs(main);
        // The bubbles in listRank are laid over house art, so they may take clicks without
        // painting anything themselves.
        check("home", main.findViewById(android.R.id.content), children(main.binding.listRank));

        // Seed houses 3 (rent ready), 4 (dangerous) and 6 (first buildable) carry the three kinds of bubble.
        Set<Integer> kinds = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            // Position i in listRank and in listTasks is the same house, so each bubble is
            // compared with the card beneath it.
            View bubble = main.binding.listRank.getLayoutManager().findViewByPosition(i);
            View card = main.binding.listTasks.getLayoutManager().findViewByPosition(i);
            if (bubble.findViewById(R.id.rl_layout).isShown()) {
                int shade = colour(bubble.findViewById(R.id.iv_bg_image));
                expect(shade != colour(card.findViewById(R.id.iv_image)), "bubble " + i + " has its card's colour");
                kinds.add(shade);
            }
        }
        // Distinct shades are counted in a set. Two kinds sharing one colour would leave fewer
        // than three entries.
        expect(kinds.size() == 3, kinds.size() + " bubble colours for 3 kinds");
        expect(coinsShown(main).isEmpty(), coinsShown(main).size() + " coins before a rent");

        View decor = main.getWindow().getDecorView();
        // A dispatched touch, unlike performClick, reaches textSix only if no other view covers
        // its middle.
        HomeTouchTest.touch(decor, main.binding.textSix);
        idle();
        expect(main.getSupportFragmentManager().findFragmentByTag("RewardVideoDialog") != null, "a touch on tv_quick_text opens no video");
        closeDialogs(main);

        // The first bubble whose house has status 4 is the rent to collect. Its card is found by
        // the house's getPostion.
        HouseBubbleItem ready = main.viewModel.houseBubbleItems.stream().filter(b -> b.getHouse().getStatus() == 4).findFirst().get();
        View card = main.binding.listTasks.getLayoutManager().findViewByPosition(ready.getHouse().getPostion());
        card.performClick();
        List<View> coins = coinsShown(main);
        int[] at = new int[2];
        card.getLocationInWindow(at);
        int[] layer = new int[2];
        ((View) main.binding.imageCoin.getParent()).getLocationInWindow(layer);
        // The coin's window x is the coin layer's window x plus the coin's offset inside that
        // layer. Example: layer at 0, coin x 40, card at 30 and 100 wide passes when the coin is
        // at most 60 wide. With no coin, left is -1, and the size check fails before get(0) is
        // reached.
        float left = coins.isEmpty() ? -1 : layer[0] + coins.get(0).getX();
        expect(coins.size() == 1 && left >= at[0] && left + coins.get(0).getWidth() <= at[0] + card.getWidth(),
                coins.size() + " coins after a rent, not one over its house");
        // After the rent the house goes back to status 2. The test waits for this so the next
        // dialogs do not race the collect reply.
        waitFor(() -> ready.getHouse().getStatus() == 2);
        closeDialogs(main);

        main.binding.layoutBanner.performClick();
        idle();
        CashOutDialog cash = (CashOutDialog) main.getSupportFragmentManager().findFragmentByTag("CashOutDialog");
        waitFor(() -> cash.viewModel.items.size() == 3);
        // The row views are replaced in place by each row's lockButton. Those masks lie over the
        // row art, so they may take clicks while painting nothing.
        View[] masks = children(cash.binding.recyclerView);
        for (int i = 0; i < masks.length; i++) {
            masks[i] = ((ItemTimeRewardBinding) DataBindingUtil.getBinding(masks[i])).lockButton;
        }
        checkDialog(main, "CashOutDialog", masks);

        main.binding.layoutRank.performClick();
        idle();
        InteractDialog interact = (InteractDialog) main.getSupportFragmentManager().findFragmentByTag("InteractDialog");
        waitFor(() -> interact.viewModel.items.size() == 4);
        ((ViewGroup) interact.binding.webList).getChildAt(0).performClick();
        checkDialog(main, "InteractDialog");
        AdWebViewActivity web = Robolectric.buildActivity(AdWebViewActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        check("AdWebViewActivity", web.findViewById(android.R.id.content));

        main.binding.listRewards.getLayoutManager().findViewByPosition(1).performClick();
        idle();
        TenantDialog tenants = (TenantDialog) main.getSupportFragmentManager().findFragmentByTag("TenantDialog");
        waitFor(() -> tenants.viewModel.getItems().size() == 20);
        checkDialog(main, "TenantDialog");

        // A house with status 5 is the one whose card opens a HomeDialog.
        int dangerous = main.viewModel.houseItems.stream().filter(h -> h.getHouse().getStatus() == 5).findFirst().get().getHouse().getPostion();
        main.binding.listTasks.getLayoutManager().findViewByPosition(dangerous).performClick();
        checkDialog(main, "HomeDialog");
        // These two calls differ only in their arguments, and each is expected to lead to a
        // different tagged reward dialog.
        main.showAwardDialog(0f, 10);
        checkDialog(main, "CoinRewardDialog");
        main.showAwardDialog(0.5f, 0);
        checkDialog(main, "MoneyRewardDialog");
        RewardDialog.Companion.newInstance(RewardType.GroupRewardDialogType, 120, 4, 0f).showDialog(main.getSupportFragmentManager());
        checkDialog(main, "RewardDialog");
        SponsorFinishDialog.Companion.newInstance(0.5f, 0, 1).showDialog(main.getSupportFragmentManager());
        checkDialog(main, "SponsorFinishDialog");

        // Setting guideStep to 1 and reloading the houses makes the home screen show GuideDialog
        // again, even though the seed user is past it.
        MyApplication.getInstance().guideStep = 1;
        main.viewModel.fetchHouses();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GuideDialog") != null);
        GuideDialog guide = (GuideDialog) main.getSupportFragmentManager().findFragmentByTag("GuideDialog");
        check("GuideDialog", guide.requireView());
        guide.binding.container.performClick();
        idle();
        // Data binding tags each binding layout root as "layout/<name>_0", so this finds the
        // inflated guide hand layout wherever it was added under the decor.
        check("guide hand", decor.findViewWithTag("layout/dialog_guide_view1_0"));
        main.showHouseGuide();
        check("house guide hand", decor.findViewWithTag("layout/dialog_guide_view2_0"));

        check("AboutUsActivity", Robolectric.buildActivity(AboutUsActivity.class).setup().get().findViewById(android.R.id.content));
        check("FeedListActivity", Robolectric.buildActivity(FeedListActivity.class).setup().get().findViewById(android.R.id.content));
        InventActivity invite = Robolectric.buildActivity(InventActivity.class).setup().get();
        invite.binding.btnInvite.performClick();
        checkDialog(invite, "InventShareDialog");
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        withdrawal.findViewById(R.id.wd_help).performClick();
        checkDialog(withdrawal, "HelpDialog");
        // An empty expected list makes a failure print every collected fault.
        assertEquals(new ArrayList<String>(), blank);
    }
}
