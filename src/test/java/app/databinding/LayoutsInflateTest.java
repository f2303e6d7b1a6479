/*
 * Walks a table of layout names paired with binding class names. Each layout is looked up by name,
 * inflated and checked for its root tag. When the paired class can be loaded, it is built on the
 * inflated root, and every View field it declares, across its superclasses up to ViewDataBinding,
 * must be filled. Classes absent from the build skip only the binding part, and a final check
 * covers two view classes in the large-picture ad item layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.magicfarm.android.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every data-bound layout inflates and carries the root tag its binding checks; where the binding class is in
 * the build it binds too, each view in a slot of the class the binding casts it to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {
    /**
     * Each entry is "layout BindingClass" separated by one space, and the class is resolved in the
     * app.databinding package.
     */
    private static final String[] LAYOUTS = {
            "activity_aboutus SettingsBinding", "activity_ad_webview WebViewBinding",
            "activity_feed_list ActivityFeedListBindingImpl", "activity_help_center ActivityHelpCenterBindingImpl",
            "activity_invent InviteBindingImpl", "activity_launcher ActivityLauncherBindingImpl", "activity_main HomeBinding",
            "activity_me ActivityMeBindingImpl", "activity_privacy_web ActivityPrivacyWebBindingImpl",
            "activity_web WebProgressBinding", "dialog_box_reward RewardDialogBinding",
            "dialog_coin_details DialogCoinDetailsBindingImpl", "dialog_guide_view HandGuideBinding",
            "dialog_guide_view1 HandAnimBindingImpl", "dialog_guide_view2 HandHintBindingImpl",
            "dialog_hire SponsorListBinding", "dialog_home DialogHomeBindingImpl", "dialog_invent ShareDialogBinding",
            "dialog_invent_edit InputDialogBinding", "dialog_login LoginDialogBinding",
            "dialog_money_details DialogMoneyDetailsBindingImpl", "dialog_native_ad AdLayoutBindingImpl",
            "dialog_quick VideoDialogBindingImpl", "dialog_reward DialogRewardBindingImpl",
            "dialog_sponsor_center DialogSponsorCenterBindingImpl", "dialog_sponsor_finish HaloHeaderBinding",
            "dialog_task DialogTaskBindingImpl", "dialog_task_download DialogTaskDownloadBindingImpl",
            "dialog_time_reward DialogTimeRewardBindingImpl", "dialog_timereward_case DialogTimerewardCaseBindingImpl",
            "dialog_tip ConfirmDialogBinding", "dialog_update UpdateDialogBindingImpl",
            "dialog_web_ad_list WebDialogBindingImpl", "dialog_web_ad_not_complete DialogWebAdNotCompleteBindingImpl",
            "dialog_withdraw_mode WithdrawalListBinding", "dialog_withdraw_success WithdrawalDialogBinding",
            "dialog_withdrawal_details RecordDialogBinding", "dialog_withdrawal_ratio UpgradeDialogBinding",
            "item_feed_list FeedItemBinding", "item_hire_customer SponsorItemBinding",
            "item_home_bottom RedPointHouseBinding", "item_home_top PeopleCardBindingImpl",
            "item_landlady ItemLandladyBindingImpl", "item_language ItemTextImageBinding",
            "item_me_bouttom ItemMeBouttomBindingImpl", "item_money_details ItemMoneyDetailsBinding",
            "item_my_invent ItemMyInventBindingImpl", "item_sponsor_center ItemSponsorCenterBindingImpl", "item_task TaskItemBinding",
            "item_tenant LockItemBinding", "item_time_reward ItemTimeRewardBindingImpl",
            "item_withdraw_details WithdrawRecordBindingImpl", "item_withdraw_ratio TextPairBindingImpl",
            "item_withdraw_rule SimpleTextBinding", "layout_item_account_type PixItemBinding"
    };

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String entry : LAYOUTS) {
            String layout = entry.split(" ")[0];
            // Resolved by name so the table can list layouts as strings; a name with no layout
            // gives 0, and the inflate then throws.
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            // Inflated against a throwaway parent so layout params apply, but not attached, so
            // each root stays independent.
            View root = inflater.inflate(id, new FrameLayout(context), false);
            // The tag is what the binding checks before accepting the root, for example
            // "layout/dialog_quick_0" for dialog_quick.
            assertEquals(layout, "layout/" + layout + "_0", root.getTag());
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName("app.databinding." + entry.split(" ")[1]);
            } catch (ClassNotFoundException notInBuildYet) {
                continue;
            }
            // Built with a null component and the inflated root; a class without a
            // (DataBindingComponent, View) constructor fails the test.
            Object binding = bindingClass.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            // Walks from the named class up to, but not including, ViewDataBinding, so an Impl
            // class and its parent are both checked. A View field left null names the layout and
            // the field in the failure.
            for (Class<?> c = bindingClass; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(layout + " " + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // Outside the table, only the classes of the creative button and the image slot are
        // checked.
        View ad = inflater.inflate(R.layout.listitem_ad_large_pic_layout, null);
        assertTrue(ad.findViewById(R.id.tt_creative_btn) instanceof Button);
        assertTrue(ad.findViewById(R.id.iv_listitem_large_image) instanceof FrameLayout);
    }
}
