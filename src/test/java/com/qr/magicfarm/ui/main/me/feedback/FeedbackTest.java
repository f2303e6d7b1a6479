/*
 * Exercises the feedback screens against the two feedbacks of seed user 1001, of which the first
 * has a reply. The tests cover the character counter and its 2000 limit, and that empty text is
 * refused while a submitted text is listed first. They also cover how the list rows tell replied
 * feedback from unreplied feedback, the detail screen, and paging. Each list test reads
 * FeedViewModel directly and waits on its items, because the pages arrive from the server on the
 * main looper.
 */
package com.qr.magicfarm.ui.main.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qr.magicfarm.ui.main.me.MeServer;
import com.qr.magicfarm.ui.main.me.feedback.detail.FeedbackDetailActivity;
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.ui.feed.FeedViewModel;

/** Submit feedback, my feedback list and detail, against seed user 1001 (two feedbacks, the first replied). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends MeServer {

    @Test
    public void counterFollowsTheTextAndCapsItAt2000() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.searchHint.setText("hello");
        // The counter shows the current length over the 2000 limit, so "hello" gives 5/2000.
        assertEquals("5/2000", activity.binding.searchLabel.getText().toString());

        // The text is 2001 characters, with 'x' in the first place and 'a' everywhere else. The
        // screen is expected to keep 2000 of them with an 'a' first, so the extra character is
        // taken from the start.
        char[] text = new char[2001];
        Arrays.fill(text, 'a');
        text[0] = 'x';
        activity.binding.searchHint.setText(new String(text));
        assertEquals(2000, activity.binding.searchHint.getText().length());
        assertEquals('a', activity.binding.searchHint.getText().charAt(0));
        assertEquals("2000/2000", activity.binding.searchLabel.getText().toString());

        activity.binding.searchClear.performClick();
        assertEquals("0/2000", activity.binding.searchLabel.getText().toString());
    }

    @Test
    public void emptyTextIsRefusedAndASubmittedOneIsListedFirst() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.searchContainer.performClick();
        // The toast is awaited on the looper, and the activity must still be open afterwards,
        // because empty text is refused.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("content missing", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A fresh activity is used for the valid submission, so the refused attempt leaves no
        // state behind.
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.searchHint.setText("my new feedback");
        activity.binding.searchContainer.performClick();
        // The lambda needs an effectively final variable, and activity was just reassigned.
        FeedbackActivity submitted = activity;
        waitFor(submitted::isFinishing);
        assertTrue(activity.isFinishing());

        FeedListActivity list = Robolectric.buildActivity(FeedListActivity.class).setup().get();
        FeedViewModel vm = list.viewModel;
        // After the submission there are three items, the two seeded ones and the new one, and the
        // new one is first.
        waitFor(() -> vm.items.size() == 3);
        assertEquals("my new feedback", vm.items.get(0).getItem().getContent());
    }

    @Test
    public void rowsTellRepliedFromUnrepliedAndOpenTheirDetail() throws Exception {
        ActivityController<FeedListActivity> controller = Robolectric.buildActivity(FeedListActivity.class).setup();
        FeedListActivity list = controller.get();
        FeedViewModel vm = list.viewModel;
        waitFor(() -> vm.items.size() == 2);
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
        // newest first: feedback 2 (no reply), then feedback 1 (replied)
        assertEquals(Integer.valueOf(0), vm.items.get(0).replyType.get());
        assertEquals("t2408", vm.items.get(0).replyLabel.get());
        assertEquals(Integer.valueOf(1), vm.items.get(1).replyType.get());
        assertEquals("t2409", vm.items.get(1).replyLabel.get());

        vm.items.get(1).onClickCommand.execute();
        Intent intent = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is opened with the row's id under the feedbackId extra; 0 is only the
        // default that getLongExtra returns when the extra is missing.
        assertEquals(1L, intent.getLongExtra("feedbackId", 0));

        // The intent that was captured is passed to buildActivity, so the detail screen gets the
        // same feedbackId as in a real start.
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.viewModel.getDetail().get() != null);
        detail.binding.executePendingBindings();
        assertEquals("feedback 1", detail.binding.contentText.getText().toString());
        assertEquals("reply 1", detail.binding.replyText.getText().toString());
    }

    @Test
    public void loadMoreAppendsPagesUntilAnEmptyOneAndRefreshStartsOver() throws Exception {
        FeedListActivity list = Robolectric.buildActivity(FeedListActivity.class).setup().get();
        FeedViewModel vm = list.viewModel;
        waitFor(() -> vm.items.size() == 2);

        vm.onLoadMore.execute();
        // Page 2 comes back empty, so noMoreData becomes TRUE, the page stays at 2 and the two
        // items remain.
        waitFor(() -> vm.getUiState().getNoMoreData().getValue() != null);
        assertEquals(Boolean.TRUE, vm.getUiState().getNoMoreData().getValue());
        assertEquals(2, vm.getPage());
        assertEquals(2, vm.items.size());

        vm.onRefresh.execute();
        // A refresh resets the page to 1 and clears the load-more flag, and it reloads the same
        // two items.
        waitFor(() -> vm.getPage() == 1 && !vm.getLoadMore());
        assertEquals(2, vm.items.size());
    }
}
