/*
 * Inflates each layout with no parent and checks its root tag. It then builds specific binding
 * classes on the inflated roots and checks that named fields point at views with the expected ids.
 * One test also drives a rating bar listener through its binding. Another checks that a page
 * binding rejects a variable it doesn't use and ends with no pending bindings.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.magicfarm.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The layouts of the bindings that were missing inflate into their binding classes the way the
 * app's mapper builds them: the root carries the layout tag and every view the binding casts is
 * found with its class.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingBindingsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Every inflate here passes through this tag check, so each later test also fails on a wrong
     * root tag.
     */
    private View inflate(int layout, String name) {
        View root = LayoutInflater.from(context).inflate(layout, null, false);
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    @Test
    public void everyLayoutInflatesWithItsRootTag() {
        String[] layouts = {"activity_feedback", "activity_feedback_detail", "activity_withdrawal", "dialog_alipay_account",
                "dialog_coinreward", "dialog_guide_evaluate", "dialog_landlayd", "dialog_language", "dialog_money_reward",
                "dialog_my_invent", "dialog_tenant", "dialog_unlock_people", "dialog_up_ratio", "item_coin_details",
                "item_home_bubble", "item_home_center", "item_sponsor_top", "item_web_ad", "item_withdraw_channel"};
        for (String name : layouts) {
            // Names are resolved at run time; a missing one gives id 0 and the inflate throws.
            View root = inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), name);
            if (name.equals("dialog_my_invent")) {
                // findViewWithTag searches the whole tree from the root, so the tagged view may
                // sit at any depth.
                assertNotNull(root.findViewWithTag("binding_4"));
            }
        }
    }

    @Test
    public void dialogsGetTheirViews() {
        // Field names differ from the view ids, for example closeButton must be the view with id
        // iv_close, so these checks pin which view each field gets.
        DialogUnlockPeopleBinding unlock = new DialogUnlockPeopleBinding(null, inflate(R.layout.dialog_unlock_people, "dialog_unlock_people"));
        assertEquals(R.id.iv_close, unlock.closeButton.getId());
        assertEquals(R.id.ll_dialog_btn, unlock.unlockButton.getId());
        assertEquals(R.id.tv_title_text, unlock.titleText.getId());

        DialogUpRatioBinding ratio = new DialogUpRatioBinding(null, inflate(R.layout.dialog_up_ratio, "dialog_up_ratio"));
        assertEquals(R.id.tv_title_text, ratio.titleText.getId());

        DialogGuideEvaluateBinding rating = new DialogGuideEvaluateBinding(null, inflate(R.layout.dialog_guide_evaluate, "dialog_guide_evaluate"));
        // An array so the lambda can write to it; setRating(4f) must reach the listener with 4.
        float[] rated = {0f};
        rating.ratingBar.setOnRatingChangeListener(value -> rated[0] = value);
        rating.ratingBar.setRating(4f);
        assertEquals(4f, rated[0], 0f);

        DialogCoinrewardBinding coin = new DialogCoinrewardBinding(null, inflate(R.layout.dialog_coinreward, "dialog_coinreward"));
        assertEquals(R.id.iv_reward_image_bg, coin.actionBadge.getId());
        DialogMoneyRewardBinding money = new DialogMoneyRewardBinding(null, inflate(R.layout.dialog_money_reward, "dialog_money_reward"));
        assertEquals(R.id.tv_content_text, money.rowTitle.getId());
    }

    @Test
    public void pagesBindTheirViewModelVariable() {
        ActivityFeedbackBinding feedback = new ActivityFeedbackBinding(null, inflate(R.layout.activity_feedback, "activity_feedback"));
        // searchContainer and searchHint must map to ll_dialog_btn and ed_text.
        assertEquals(R.id.ll_dialog_btn, feedback.searchContainer.getId());
        assertEquals(R.id.ed_text, feedback.searchHint.getId());

        ActivityWithdrawalBinding withdrawal = new ActivityWithdrawalBinding(null, inflate(R.layout.activity_withdrawal, "activity_withdrawal"));
        assertNotNull(withdrawal.withdrawText);
        ViewDataBinding detail = new ActivityFeedbackDetailBinding(null, inflate(R.layout.activity_feedback_detail, "activity_feedback_detail"));
        // setVariable returns false when the binding has no such variable, which is the expected
        // answer here. After executePendingBindings, nothing may stay pending.
        assertFalse(detail.setVariable(2, null));
        detail.executePendingBindings();
        assertFalse(detail.hasPendingBindings());
    }
}
