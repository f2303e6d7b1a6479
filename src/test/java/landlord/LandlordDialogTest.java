package landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.qr.magicfarm.bean.HouseRentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.api.HomeApi;
import app.api.HouseLeaseApi;
import app.databinding.TaskItemBinding3;
import app.net.ApiClient;
import app.ui.dialog.DialogHost;
import app.ui.dialog.MoneyRewardDialog;

/** J16: the landlord's grade rewards, claimed once enough sponsor grades are done. */
@RunWith(RobolectricTestRunner.class)
public class LandlordDialogTest extends DialogHost {

    private static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Sponsor grade 1 wants two leases each of tenants 1 and 2: lease, speed up and collect, twice. */
    private void finishFirstSponsorGrade() {
        HomeApi home = ApiClient.getInstance().getRetrofit().create(HomeApi.class);
        HouseLeaseApi lease = ApiClient.getInstance().getRetrofit().create(HouseLeaseApi.class);
        for (int round = 0; round < 2; round++) {
            for (int house = 1; house <= 2; house++) {
                assertTrue(lease.completeHouseLease(map("house_id", house, "tenant_id", house)).blockingFirst().isSuccess());
                assertTrue(home.speedUpHouseLease(map("house_id", house)).blockingFirst().isSuccess());
                HouseRentBean rent = home.rentHouse(map("house_id", house)).blockingFirst().getData();
                assertTrue(rent != null);
            }
        }
    }

    private TaskItemBinding3 row(LandlordDialog dialog, int position) {
        dialog.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.binding.recyclerView.layout(0, 0, 1080, 1920);
        View item = dialog.binding.recyclerView.getLayoutManager().findViewByPosition(position);
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }

    @Test
    public void reachedGradeIsClaimedAndTheHostHearsTheRewardOnClose() throws Exception {
        finishFirstSponsorGrade();
        Host host = host();
        LandlordDialog dialog = show(host, new LandlordDialog());
        waitFor(() -> dialog.viewModel.getItems().size() == 3);
        assertEquals("1", dialog.binding.donationText.getText().toString());

        TaskItemBinding3 first = row(dialog, 0);
        assertTrue(first.rewardText.isShown());
        assertTrue(first.rewardText.getText().length() > 0);
        assertEquals(View.GONE, row(dialog, 1).rewardText.getVisibility());
        first.rewardText.performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog") != null);
        Fragment popup = host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog");
        assertTrue(popup instanceof MoneyRewardDialog);
        waitFor(() -> dialog.viewModel.getItems().size() == 3 && dialog.viewModel.getItems().get(0).getItem().getStatus() == 3);
        assertTrue(row(dialog, 0).taskButton.isShown());
        assertTrue(row(dialog, 0).taskButton.getText().length() > 0);

        dialog.binding.closeButton.performClick();
        idle();
        assertEquals("onDialogClose LandladyDialog 1", host.calls.get(host.calls.size() - 1));
    }

    @Test
    public void gradesNotReachedCannotBeClaimed() throws Exception {
        Host host = host();
        LandlordDialog dialog = show(host, new LandlordDialog());
        waitFor(() -> dialog.viewModel.getItems().size() == 3);
        TaskItemBinding3 first = row(dialog, 0);
        assertEquals(View.GONE, first.rewardText.getVisibility());
        assertEquals(View.VISIBLE, first.progressLayout.getVisibility());
        dialog.binding.closeButton.performClick();
        idle();
        assertEquals("onDialogClose LandladyDialog 0", host.calls.get(host.calls.size() - 1));
    }
}
