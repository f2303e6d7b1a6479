/*
 * Opens the tenant dialog in a host activity that records every HireEvent it receives. The house
 * id is passed under the houseid argument, and the test waits until the view model has loaded two
 * rows. One test taps a row directly. The other sets the guide step so a mask is laid over the
 * list, then taps through the mask at the first row's centre. Both check the event and read the
 * house status back from the home API.
 */
package app.hire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.HouseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.api.HomeApi;
import app.databinding.ItemHireCustomerBinding;
import app.net.ApiClient;
import app.ui.dialog.DialogHost;

/** Choosing a tenant for a vacant house, opened with the house id as the home screen does. */
@RunWith(RobolectricTestRunner.class)
public class HireDialogFragmentTest extends DialogHost {

    /**
     * Implements the dialog's select listener so the host itself receives events, kept in arrival
     * order.
     */
    public static class HireHost extends Host implements HireDialogFragment.HouseSelectListener {
        public final List<HireEvent> events = new ArrayList<>();

        @Override
        public void onHouseSelected(HireEvent action) {
            events.add(action);
        }
    }

    private HireDialogFragment open(HireHost host, int houseId) throws Exception {
        HireDialogFragment dialog = new HireDialogFragment();
        Bundle args = new Bundle();
        args.putInt("houseid", houseId);
        dialog.setArguments(args);
        dialog.showDialog(host.getSupportFragmentManager());
        // Waits for both the view model and its two rows, because the rows arrive some time after
        // showDialog returns.
        waitFor(() -> dialog.viewModel != null && dialog.viewModel.items.size() == 2);
        return dialog;
    }

    private ItemHireCustomerBinding row(HireDialogFragment dialog, int position) {
        // Measured and laid out at a fixed 1080 by 1920 so the RecyclerView creates row views and
        // findViewByPosition can return one.
        dialog.binding.recyclerList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.binding.recyclerList.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(dialog.binding.recyclerList.getLayoutManager().findViewByPosition(position));
    }

    /**
     * Reads the status through a blocking API call; -1 means the id wasn't in the list.
     */
    private int houseStatus(int houseId) {
        HouseBean houses = ApiClient.getInstance().getRetrofit().create(HomeApi.class).fetchHomeHouse().blockingFirst().getData();
        for (HouseBean.House h : houses.getHouse()) {
            if (h.getHouse_id() == houseId) {
                return h.getStatus();
            }
        }
        return -1;
    }

    @Test
    public void tappingATenantLeasesTheHouseAndTellsTheHost() throws Exception {
        // Guide step 5 here, against 2 in the next test. After the tap the dialog must be closed
        // and house 1 must report status 3.
        MyApplication.getInstance().guideStep = 5;
        HireHost host = org.robolectric.Robolectric.buildActivity(HireHost.class).setup().get();
        HireDialogFragment dialog = open(host, 1);

        row(dialog, 1).container.performClick();
        waitFor(() -> !host.events.isEmpty());
        assertEquals(HireEvent.HireEventType, host.events.get(0));
        idle();
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals(3, houseStatus(1));
    }

    @Test
    public void newUserGuideOnTheFirstRowLeasesToItsTenantWhenTapped() throws Exception {
        MyApplication.getInstance().guideStep = 2;
        HireHost host = org.robolectric.Robolectric.buildActivity(HireHost.class).setup().get();
        HireDialogFragment dialog = open(host, 2);
        int before = dialog.binding.layoutContainer.getChildCount();
        // The row view is taken before the mask appears; the mask is the child added to
        // layoutContainer after the count recorded above.
        View first = dialog.binding.recyclerList.getLayoutManager().findViewByPosition(0);
        waitFor(() -> dialog.binding.layoutContainer.getChildCount() > before);
        View mask = dialog.binding.layoutContainer.getChildAt(dialog.binding.layoutContainer.getChildCount() - 1);

        int[] at = new int[2];
        first.getLocationInWindow(at);
        int[] origin = new int[2];
        dialog.binding.layoutContainer.getLocationInWindow(origin);
        // The row centre in layoutContainer coordinates is the row's window position minus the
        // container's, plus half the size. For example, a row at x 40 in a container at x 0 with
        // width 1000 gives x 540.
        float x = at[0] - origin[0] + first.getWidth() / 2f;
        float y = at[1] - origin[1] + first.getHeight() / 2f;
        // A lone ACTION_UP at that point on the mask must count as a tap on the first row. The
        // guide step then moves from 2 to 3, and house 2 is leased.
        mask.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> !host.events.isEmpty());
        assertEquals(3, MyApplication.getInstance().guideStep);
        assertEquals(HireEvent.HireEventType, host.events.get(0));
        assertEquals(3, houseStatus(2));
    }
}
