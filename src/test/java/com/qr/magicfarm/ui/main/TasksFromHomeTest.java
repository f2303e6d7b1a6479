/*
 * Checks that three entry points on the home screen each add their dialog under its fragment tag:
 * the banner opens the cash-out dialog, the rank layout opens the web-games dialog, and the third
 * cell of the rewards list opens the tasks dialog. The inherited idle() runs after every click, so
 * each dialog is in the fragment manager before it is looked up.
 */
package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;
import app.databinding.RedPointHouseBinding;
import dialog.CashOutDialog;
import interact.InteractDialog;
import ui.dialog.task.TaskDialog;
import ui.dialog.task.TasksHost;

/** The home screen's cash-out and web-games buttons and its tasks cell open their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TasksFromHomeTest extends TasksHost {

    @Test
    public void cashOutWebGamesAndTasksOpenFromTheHomeScreen() {
        // This runs before the activity is built, because setup() takes MainActivity through its
        // lifecycle and reads the session while it starts.
        UserSession.getInstance().getUserInfo().setOfflineReward(0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.binding.layoutBanner.performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CashOutDialog") instanceof CashOutDialog);
        home.binding.layoutRank.performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("InteractDialog") instanceof InteractDialog);
        // The explicit type argument lets row() return the cell's binding typed as
        // RedPointHouseBinding; index 2 is the third child of listRewards, and the click goes to
        // that cell's root view.
        TasksHost.<RedPointHouseBinding>row(home.binding.listRewards, 2).getRoot().performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("TaskDialog") instanceof TaskDialog);
    }
}
