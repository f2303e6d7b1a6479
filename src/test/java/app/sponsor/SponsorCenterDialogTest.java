/*
 * Opens SponsorCenterDialog for a freshly logged-in user and checks the grade list it builds from
 * the server. It then checks the title again after the first grade is finished. Login, show, row
 * and waitFor come from TasksHost.
 */
package app.sponsor;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.UserApi;
import app.core.UserSession;
import app.databinding.ItemSponsorTopBinding;
import app.net.ApiClient;
import app.databinding.ItemSponsorCenterBinding;
import ui.dialog.task.TasksHost;

/** The sponsor center lists the sponsor grades with the tenants each one wants. */
@RunWith(RobolectricTestRunner.class)
public class SponsorCenterDialogTest extends TasksHost {

    @Test
    public void gradesListWithTheirRewardsAndWantedTenants() throws Exception {
        SponsorCenterDialog dialog = show(host(), new SponsorCenterDialog());
        // The grade list arrives from the server asynchronously, so the test pumps the main looper
        // until the list is filled before counting four grades. A fresh user starts at $0.
        waitFor(() -> dialog.viewModel.sponsorItems.size() > 0);
        assertEquals(4, dialog.viewModel.sponsorItems.size());
        assertEquals("$0", dialog.binding.textTitle.getText().toString());

        // Row 0 is the current grade: its task button area shows, and its second wanted tenant
        // reads 0/2 because nothing is leased yet.
        ItemSponsorCenterBinding current = row(dialog.binding.recyclerList, 0);
        assertEquals(View.VISIBLE, current.taskButtonLayout.getVisibility());
        ItemSponsorTopBinding wanted = row(current.recyclerView, 1);
        assertEquals("0/2", wanted.numberText.getText().toString());

        // Row 1, the next grade, shows its reward of $1 on its button.
        ItemSponsorCenterBinding next = row(dialog.binding.recyclerList, 1);
        assertEquals(View.VISIBLE, next.taskButton1.getVisibility());
        assertEquals("$1", next.taskButton1.getText().toString());
    }

    @Test
    public void titleShowsTheSponsorshipTheServerHolds() throws Exception {
        finishFirstSponsorGrade();
        // Re-reads the user from the server into the session after the leases, since the session
        // still holds the user stored at login; the title then reads $1.
        UserSession.getInstance().login(ApiClient.getInstance().getRetrofit().create(UserApi.class).fetchUserInfo().blockingFirst().getData());
        SponsorCenterDialog dialog = show(host(), new SponsorCenterDialog());
        assertEquals("$1", dialog.binding.textTitle.getText().toString());
    }
}
