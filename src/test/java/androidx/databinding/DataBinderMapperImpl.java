package androidx.databinding;

import android.view.View;

import com.magicfarm.android.R;

import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityFeedbackDetailBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.FeedItemBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.ItemCoinDetailsBinding;
import app.databinding.ItemMoneyDetailsBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.FeedbackBindingImpl;
import app.databinding.InventPageBinding;
import app.databinding.LoginDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.WebPageBinding2;

/**
 * Test class path only, while the app's mapper (com.qr.magicfarm.DataBinderMapperImpl) is kept out
 * of the build: DataBindingUtil creates this class by name. It maps the layouts of the screens
 * under test to the binding classes the app's mapper names for them. Delete it when the app's
 * mapper and src/main/java/androidx/databinding/DataBinderMapperImpl.java join the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.activity_feedback) return new ActivityFeedbackBinding(component, view);
                if (layoutId == R.layout.activity_feedback_detail) return new ActivityFeedbackDetailBinding(component, view);
                if (layoutId == R.layout.activity_feed_list) return new InventPageBinding(component, view);
                if (layoutId == R.layout.item_feed_list) return new FeedItemBinding(component, view);
                if (layoutId == R.layout.activity_help_center) return new FeedbackBindingImpl(component, view);
                if (layoutId == R.layout.activity_privacy_web) return new WebPageBinding2(component, view);
                if (layoutId == R.layout.activity_aboutus) return new SettingsBinding(component, view);
                if (layoutId == R.layout.activity_ad_webview) return new app.databinding.WebViewBinding(component, view);
                if (layoutId == R.layout.dialog_coinreward) return new app.databinding.DialogCoinrewardBinding(component, view);
                if (layoutId == R.layout.dialog_money_reward) return new app.databinding.DialogMoneyRewardBinding(component, view);
                if (layoutId == R.layout.dialog_native_ad) return new app.databinding.AdLayoutBindingImpl(component, view);
                if (layoutId == R.layout.dialog_quick) return new app.databinding.VideoDialogBindingImpl(component, view);
                if (layoutId == R.layout.dialog_sponsor_center) return new app.databinding.MoneyListBinding(component, view);
                if (layoutId == R.layout.dialog_task) return new app.databinding.TaskDialogBinding3(component, view);
                if (layoutId == R.layout.dialog_task_download) return new app.databinding.TaskDialogBinding4(component, view);
                if (layoutId == R.layout.dialog_time_reward) return new app.databinding.RewardRuleBinding(component, view);
                if (layoutId == R.layout.dialog_timereward_case) return new app.databinding.TaskDialogBinding(component, view);
                if (layoutId == R.layout.dialog_web_ad_list) return new app.databinding.WebDialogBindingImpl(component, view);
                if (layoutId == R.layout.dialog_web_ad_not_complete) return new app.databinding.TaskDialogBinding2(component, view);
                if (layoutId == R.layout.item_sponsor_center) return new app.databinding.TaskListBinding(component, view);
                if (layoutId == R.layout.item_sponsor_top) return new app.databinding.ItemSponsorTopBinding(component, view);
                if (layoutId == R.layout.item_task) return new app.databinding.TaskItemBinding(component, view);
                if (layoutId == R.layout.item_time_reward) return new app.databinding.TaskItemBinding2(component, view);
                if (layoutId == R.layout.item_web_ad) return new app.databinding.ItemWebAdBinding(component, view);
                if (layoutId == R.layout.activity_launcher) return new app.databinding.NoNetworkBinding(component, view);
                if (layoutId == R.layout.activity_main) return new app.databinding.HomeBinding(component, view);
                if (layoutId == R.layout.item_home_center) return new app.databinding.ItemHomeCenterBinding(component, view);
                if (layoutId == R.layout.item_home_bubble) return new app.databinding.ItemHomeBubbleBinding(component, view);
                if (layoutId == R.layout.item_home_bottom) return new app.databinding.RedPointHouseBinding(component, view);
                if (layoutId == R.layout.item_home_top) return new app.databinding.PeopleCardBindingImpl(component, view);
                if (layoutId == R.layout.dialog_update) return new app.databinding.UpdateDialogBindingImpl(component, view);
                if (layoutId == R.layout.dialog_tip) return new app.databinding.ConfirmDialogBinding(component, view);
                if (layoutId == R.layout.dialog_guide_evaluate) return new app.databinding.DialogGuideEvaluateBinding(component, view);
                if (layoutId == R.layout.dialog_up_ratio) return new app.databinding.DialogUpRatioBinding(component, view);
                if (layoutId == R.layout.dialog_landlayd) return new app.databinding.DialogLandlaydBinding(component, view);
                if (layoutId == R.layout.item_landlady) return new app.databinding.TaskItemBindingImpl(component, view);
                if (layoutId == R.layout.dialog_reward) return new app.databinding.RewardDialogBinding2(component, view);
                if (layoutId == R.layout.dialog_unlock_people) return new app.databinding.DialogUnlockPeopleBinding(component, view);
                if (layoutId == R.layout.dialog_box_reward) return new app.databinding.RewardDialogBinding(component, view);
                if (layoutId == R.layout.dialog_hire) return new app.databinding.SponsorListBinding(component, view);
                if (layoutId == R.layout.item_hire_customer) return new app.databinding.SponsorItemBinding(component, view);
                if (layoutId == R.layout.dialog_tenant) return new app.databinding.DialogTenantBinding(component, view);
                if (layoutId == R.layout.item_tenant) return new app.databinding.LockItemBinding(component, view);
                if (layoutId == R.layout.dialog_sponsor_finish) return new app.databinding.HaloHeaderBinding(component, view);
                if (layoutId == R.layout.dialog_home) return new app.databinding.AdDialogBinding(component, view);
                if (layoutId == R.layout.dialog_login) return new LoginDialogBinding(component, view);
                if (layoutId == R.layout.activity_me) return new ProfileFragmentBinding(component, view);
                if (layoutId == R.layout.item_me_bouttom) return new ImageTextBinding4(component, view);
                if (layoutId == R.layout.dialog_coin_details) return new EmptyRecyclerBinding(component, view);
                if (layoutId == R.layout.item_coin_details) return new ItemCoinDetailsBinding(component, view);
                if (layoutId == R.layout.dialog_money_details) return new RecyclerDialogBinding(component, view);
                if (layoutId == R.layout.item_money_details) return new ItemMoneyDetailsBinding(component, view);
                if (layoutId == R.layout.dialog_invent_edit) return new app.databinding.InputDialogBinding(component, view);
                if (layoutId == R.layout.dialog_my_invent) return new app.databinding.DialogMyInventBinding(component, view);
                if (layoutId == R.layout.item_my_invent) return new app.databinding.MoneyItemBinding(component, view);
                if (layoutId == R.layout.dialog_withdraw_mode) return new app.databinding.WithdrawalListBinding(component, view);
                if (layoutId == R.layout.item_withdraw_channel) return new app.databinding.ItemWithdrawChannelBinding(component, view);
                if (layoutId == R.layout.dialog_withdrawal_ratio) return new app.databinding.UpgradeDialogBinding(component, view);
                if (layoutId == R.layout.item_withdraw_ratio) return new app.databinding.TextPairBindingImpl(component, view);
                if (layoutId == R.layout.dialog_withdrawal_details) return new app.databinding.RecordDialogBinding(component, view);
                if (layoutId == R.layout.item_withdraw_details) return new app.databinding.WithdrawRecordBindingImpl(component, view);
                if (layoutId == R.layout.dialog_withdraw_success) return new app.databinding.WithdrawalDialogBinding(component, view);
                if (layoutId == R.layout.dialog_invent) return new app.databinding.ShareDialogBinding(component, view);
                if (layoutId == R.layout.dialog_box_reward) return new app.databinding.RewardDialogBinding(component, view);
                if (layoutId == R.layout.dialog_guide_evaluate) return new app.databinding.DialogGuideEvaluateBinding(component, view);
                if (layoutId == R.layout.dialog_guide_view) return new app.databinding.HandGuideBinding(component, view);
                if (layoutId == R.layout.dialog_home) return new app.databinding.AdDialogBinding(component, view);
                if (layoutId == R.layout.dialog_landlayd) return new app.databinding.DialogLandlaydBinding(component, view);
                if (layoutId == R.layout.dialog_reward) return new app.databinding.RewardDialogBinding2(component, view);
                if (layoutId == R.layout.dialog_sponsor_finish) return new app.databinding.HaloHeaderBinding(component, view);
                if (layoutId == R.layout.dialog_tenant) return new app.databinding.DialogTenantBinding(component, view);
                if (layoutId == R.layout.dialog_tip) return new app.databinding.ConfirmDialogBinding(component, view);
                if (layoutId == R.layout.dialog_unlock_people) return new app.databinding.DialogUnlockPeopleBinding(component, view);
                if (layoutId == R.layout.dialog_up_ratio) return new app.databinding.DialogUpRatioBinding(component, view);
                if (layoutId == R.layout.dialog_update) return new app.databinding.UpdateDialogBindingImpl(component, view);
                if (layoutId == R.layout.item_landlady) return new app.databinding.TaskItemBindingImpl(component, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
