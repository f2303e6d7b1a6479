/*
 * Builds Android data binding objects for this module's 74 layouts by moving between three keys:
 * the R.layout resource id, a local id from 1 to 74, and the string tag on a layout's root view.
 * getDataBinder turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string that layout accepts and constructs the binding
 * class for that case. getLayoutId runs the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup.sKeys. convertBrIdToString names property ids from BrNameMap, and
 * collectDependencies lists five mappers from other packages. Every table is static and filled
 * once when its class is initialised, and none of the methods here write to them afterwards.
 */
package com.qr.magicfarm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityFeedbackDetailBinding;
import app.databinding.ActivityFeedListBindingImpl;
import app.databinding.ActivityHelpCenterBindingImpl;
import app.databinding.ActivityLauncherBindingImpl;
import app.databinding.ActivityMeBindingImpl;
import app.databinding.ActivityPrivacyWebBindingImpl;
import app.databinding.ActivityWithdrawalBinding;
import app.databinding.AdLayoutBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.DialogAlipayAccountBinding;
import app.databinding.DialogCoinDetailsBindingImpl;
import app.databinding.DialogCoinrewardBinding;
import app.databinding.DialogGuideEvaluateBinding;
import app.databinding.DialogHomeBindingImpl;
import app.databinding.DialogLandlaydBinding;
import app.databinding.DialogLanguageBinding;
import app.databinding.DialogMoneyDetailsBindingImpl;
import app.databinding.DialogMoneyRewardBinding;
import app.databinding.DialogMyInventBinding;
import app.databinding.DialogRewardBindingImpl;
import app.databinding.DialogSponsorCenterBindingImpl;
import app.databinding.DialogTaskBindingImpl;
import app.databinding.DialogTaskDownloadBindingImpl;
import app.databinding.DialogTenantBinding;
import app.databinding.DialogTimeRewardBindingImpl;
import app.databinding.DialogTimerewardCaseBindingImpl;
import app.databinding.DialogUnlockPeopleBinding;
import app.databinding.DialogUpRatioBinding;
import app.databinding.DialogWebAdNotCompleteBindingImpl;
import app.databinding.FeedItemBinding;
import app.databinding.HaloHeaderBinding;
import app.databinding.HandAnimBindingImpl;
import app.databinding.HandGuideBinding;
import app.databinding.HandHintBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.InputDialogBinding;
import app.databinding.InviteBindingImpl;
import app.databinding.ItemCoinDetailsBinding;
import app.databinding.ItemHomeBubbleBinding;
import app.databinding.ItemHomeCenterBinding;
import app.databinding.ItemLandladyBindingImpl;
import app.databinding.ItemMeBouttomBindingImpl;
import app.databinding.ItemMoneyDetailsBinding;
import app.databinding.ItemMyInventBindingImpl;
import app.databinding.ItemSponsorCenterBindingImpl;
import app.databinding.ItemSponsorTopBinding;
import app.databinding.ItemTextImageBinding;
import app.databinding.ItemTimeRewardBindingImpl;
import app.databinding.ItemWebAdBinding;
import app.databinding.ItemWithdrawChannelBinding;
import app.databinding.LockItemBinding;
import app.databinding.LoginDialogBinding;
import app.databinding.PeopleCardBindingImpl;
import app.databinding.PixItemBinding;
import app.databinding.RecordDialogBinding;
import app.databinding.RedPointHouseBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SponsorItemBinding;
import app.databinding.SponsorListBinding;
import app.databinding.TaskItemBinding;
import app.databinding.TextPairBindingImpl;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.UpgradeDialogBinding;
import app.databinding.VideoDialogBindingImpl;
import app.databinding.WebDialogBindingImpl;
import app.databinding.WebProgressBinding;
import app.databinding.WebViewBinding;
import app.databinding.WithdrawalDialogBinding;
import app.databinding.WithdrawalListBinding;
import app.databinding.WithdrawRecordBindingImpl;

import com.magicfarm.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: each method reads only the static tables and its own arguments, so any
 * two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 74 with no gaps, one per layout, in ASCII order of the layout file
   * names. For example activity_feed_list gets 3, ahead of activity_feedback at 4, because '_'
   * sorts before 'b'. Zero is never assigned, so it stays free to mean not found, which is what
   * SparseIntArray returns for a missing key. The split at 50 in getDataBinder depends on these
   * numbers, so inserting a layout in the middle shifts every id after it and can move a case
   * across that split.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADWEBVIEW = 2;
  private static final int LAYOUT_ACTIVITYFEEDLIST = 3;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 5;
  private static final int LAYOUT_ACTIVITYHELPCENTER = 6;
  private static final int LAYOUT_ACTIVITYINVENT = 7;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;
  private static final int LAYOUT_ACTIVITYMAIN = 9;
  private static final int LAYOUT_ACTIVITYME = 10;
  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 11;
  private static final int LAYOUT_ACTIVITYWEB = 12;
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 13;
  private static final int LAYOUT_DIALOGALIPAYACCOUNT = 14;
  private static final int LAYOUT_DIALOGBOXREWARD = 15;
  private static final int LAYOUT_DIALOGCOINDETAILS = 16;
  private static final int LAYOUT_DIALOGCOINREWARD = 17;
  private static final int LAYOUT_DIALOGGUIDEEVALUATE = 18;
  private static final int LAYOUT_DIALOGGUIDEVIEW = 19;
  private static final int LAYOUT_DIALOGGUIDEVIEW1 = 20;
  private static final int LAYOUT_DIALOGGUIDEVIEW2 = 21;
  private static final int LAYOUT_DIALOGHIRE = 22;
  private static final int LAYOUT_DIALOGHOME = 23;
  private static final int LAYOUT_DIALOGINVENT = 24;
  private static final int LAYOUT_DIALOGINVENTEDIT = 25;
  private static final int LAYOUT_DIALOGLANDLAYD = 26;
  private static final int LAYOUT_DIALOGLANGUAGE = 27;
  private static final int LAYOUT_DIALOGLOGIN = 28;
  private static final int LAYOUT_DIALOGMONEYDETAILS = 29;
  private static final int LAYOUT_DIALOGMONEYREWARD = 30;
  private static final int LAYOUT_DIALOGMYINVENT = 31;
  private static final int LAYOUT_DIALOGNATIVEAD = 32;
  private static final int LAYOUT_DIALOGQUICK = 33;
  private static final int LAYOUT_DIALOGREWARD = 34;
  private static final int LAYOUT_DIALOGSPONSORCENTER = 35;
  private static final int LAYOUT_DIALOGSPONSORFINISH = 36;
  private static final int LAYOUT_DIALOGTASK = 37;
  private static final int LAYOUT_DIALOGTASKDOWNLOAD = 38;
  private static final int LAYOUT_DIALOGTENANT = 39;
  private static final int LAYOUT_DIALOGTIMEREWARD = 40;
  private static final int LAYOUT_DIALOGTIMEREWARDCASE = 41;
  private static final int LAYOUT_DIALOGTIP = 42;
  private static final int LAYOUT_DIALOGUNLOCKPEOPLE = 43;
  private static final int LAYOUT_DIALOGUPRATIO = 44;
  private static final int LAYOUT_DIALOGUPDATE = 45;
  private static final int LAYOUT_DIALOGWEBADLIST = 46;
  private static final int LAYOUT_DIALOGWEBADNOTCOMPLETE = 47;
  private static final int LAYOUT_DIALOGWITHDRAWMODE = 48;
  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 49;
  /**
   * The highest id handled by the first switch in getDataBinder; 51, the next constant, is the
   * lowest handled by the block guarded by localizedLayoutId > 50.
   */
  private static final int LAYOUT_DIALOGWITHDRAWALDETAILS = 50;
  private static final int LAYOUT_DIALOGWITHDRAWALRATIO = 51;
  private static final int LAYOUT_ITEMCOINDETAILS = 52;
  private static final int LAYOUT_ITEMFEEDLIST = 53;
  private static final int LAYOUT_ITEMHIRECUSTOMER = 54;
  private static final int LAYOUT_ITEMHOMEBOTTOM = 55;
  private static final int LAYOUT_ITEMHOMEBUBBLE = 56;
  private static final int LAYOUT_ITEMHOMECENTER = 57;
  private static final int LAYOUT_ITEMHOMETOP = 58;
  private static final int LAYOUT_ITEMLANDLADY = 59;
  private static final int LAYOUT_ITEMLANGUAGE = 60;
  private static final int LAYOUT_ITEMMEBOUTTOM = 61;
  private static final int LAYOUT_ITEMMONEYDETAILS = 62;
  private static final int LAYOUT_ITEMMYINVENT = 63;
  private static final int LAYOUT_ITEMSPONSORCENTER = 64;
  private static final int LAYOUT_ITEMSPONSORTOP = 65;
  private static final int LAYOUT_ITEMTASK = 66;
  private static final int LAYOUT_ITEMTENANT = 67;
  private static final int LAYOUT_ITEMTIMEREWARD = 68;
  private static final int LAYOUT_ITEMWEBAD = 69;
  private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 70;
  private static final int LAYOUT_ITEMWITHDRAWDETAILS = 71;
  private static final int LAYOUT_ITEMWITHDRAWRATIO = 72;
  private static final int LAYOUT_ITEMWITHDRAWRULE = 73;
  private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 74;
  /**
   * Maps each R.layout id to its local id and is the first step of both getDataBinder overloads.
   * Its initial capacity of 74 equals the number of entries put below. A layout id that is absent
   * reads as 0, which sends both overloads to return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);
  static {
    // Each put links one R.layout id to one local id. Each of the 74 layouts appears once here,
    // once as a key in InnerLayoutIdLookup.sKeys and once as a switch case in getDataBinder, so
    // adding or renaming a layout needs all three to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invent, LAYOUT_ACTIVITYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // Worked example: R.layout.activity_main maps to 9, and case 9 in getDataBinder returns a
    // HomeBinding when the root tag is layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_account, LAYOUT_DIALOGALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_reward, LAYOUT_DIALOGBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_details, LAYOUT_DIALOGCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coinreward, LAYOUT_DIALOGCOINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_evaluate, LAYOUT_DIALOGGUIDEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view, LAYOUT_DIALOGGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view1, LAYOUT_DIALOGGUIDEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_view2, LAYOUT_DIALOGGUIDEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hire, LAYOUT_DIALOGHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent, LAYOUT_DIALOGINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invent_edit, LAYOUT_DIALOGINVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_landlayd, LAYOUT_DIALOGLANDLAYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_details, LAYOUT_DIALOGMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_reward, LAYOUT_DIALOGMONEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_invent, LAYOUT_DIALOGMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick, LAYOUT_DIALOGQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sponsor_center, LAYOUT_DIALOGSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sponsor_finish, LAYOUT_DIALOGSPONSORFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, LAYOUT_DIALOGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_download, LAYOUT_DIALOGTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tenant, LAYOUT_DIALOGTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_reward, LAYOUT_DIALOGTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timereward_case, LAYOUT_DIALOGTIMEREWARDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_people, LAYOUT_DIALOGUNLOCKPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_ratio, LAYOUT_DIALOGUPRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_ad_list, LAYOUT_DIALOGWEBADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_ad_not_complete, LAYOUT_DIALOGWEBADNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_mode, LAYOUT_DIALOGWITHDRAWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_details, LAYOUT_DIALOGWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_ratio, LAYOUT_DIALOGWITHDRAWALRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_details, LAYOUT_ITEMCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hire_customer, LAYOUT_ITEMHIRECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bubble, LAYOUT_ITEMHOMEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_center, LAYOUT_ITEMHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landlady, LAYOUT_ITEMLANDLADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_bouttom, LAYOUT_ITEMMEBOUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_details, LAYOUT_ITEMMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invent, LAYOUT_ITEMMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_center, LAYOUT_ITEMSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_top, LAYOUT_ITEMSPONSORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant, LAYOUT_ITEMTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_reward, LAYOUT_ITEMTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_web_ad, LAYOUT_ITEMWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_details, LAYOUT_ITEMWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_ratio, LAYOUT_ITEMWITHDRAWRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
  }

  /**
   * Builds a new list with new mapper instances on every call and caches nothing. The capacity of
   * 5 is exactly the number of mappers added. Each entry is the DataBinderMapperImpl of another
   * package, which gives the data binding library a way to reach mappers other than this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries are added in a fixed order. First comes the androidx base adapters mapper, then the
    // com.kaka.base one, then three from bindingcollectionadapter2: core, recyclerview and
    // viewpager2.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kaka.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable property id into its name through BrNameMap: 0 gives "_all" and 1 gives
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.sBrNames.get(localId);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id becomes a local
   * id, and the root's tag must be non-null and must equal that layout's layout/<name>_0 string.
   * On a match the case's binding class is constructed. On a mismatch an IllegalArgumentException
   * names the layout and the received tag. A resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so 0 here means the layout is not one of
    // this module's 74. That value fails both > 0 and > 50 below and ends in the final return
    // null, without the view ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // True for every known layout, but the switch inside has cases only for 1 to 50. Ids 51 to 74
    // pass through it without a match and go on to the next block.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a root view with no tag throws RuntimeException here
      // for any known id. That includes 51 to 74, which throw before the second block is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so no case falls into the next one, and a matched id 1 to 50
      // never reaches the second block.
      switch(localizedLayoutId) {
        // Local id 1. The class returned is SettingsBinding, not one named after activity_aboutus,
        // so callers that cast the result must cast to SettingsBinding.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          // The message includes the layout name and the tag's string form. A root tagged
          // layout/activity_main_0 but passed with R.layout.activity_aboutus would report that tag
          // here, because equals finds no match.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        // Local id 2; activity_ad_webview yields WebViewBinding.
        case  LAYOUT_ACTIVITYADWEBVIEW: {
          if ("layout/activity_ad_webview_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDLIST: {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new ActivityFeedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // Local id 7; activity_invent yields InviteBindingImpl, and its tag must be exactly
        // layout/activity_invent_0.
        case  LAYOUT_ACTIVITYINVENT: {
          if ("layout/activity_invent_0".equals(tag)) {
            return new InviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Local id 9; activity_main yields HomeBinding, the worked example given beside the lookup
        // table.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYME: {
          if ("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        // Local id 12; activity_web yields WebProgressBinding, while activity_ad_webview at id 2
        // yields WebViewBinding, so the two web layouts use different classes.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALIPAYACCOUNT: {
          if ("layout/dialog_alipay_account_0".equals(tag)) {
            return new DialogAlipayAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_account is invalid. Received: " + tag);
        }
        // Local id 15; dialog_box_reward yields RewardDialogBinding. The separate dialog_reward
        // layout, id 34, yields DialogRewardBindingImpl, so the two reward dialogs are not
        // interchangeable when a result is cast.
        case  LAYOUT_DIALOGBOXREWARD: {
          if ("layout/dialog_box_reward_0".equals(tag)) {
            return new RewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINDETAILS: {
          if ("layout/dialog_coin_details_0".equals(tag)) {
            return new DialogCoinDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINREWARD: {
          if ("layout/dialog_coinreward_0".equals(tag)) {
            return new DialogCoinrewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coinreward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEEVALUATE: {
          if ("layout/dialog_guide_evaluate_0".equals(tag)) {
            return new DialogGuideEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_evaluate is invalid. Received: " + tag);
        }
        // Ids 19, 20 and 21 are three guide layouts that differ only by a trailing digit. They
        // yield HandGuideBinding, HandAnimBindingImpl and HandHintBindingImpl respectively, and
        // their tags differ in that digit too: a dialog_guide_view1 root tagged
        // layout/dialog_guide_view_0 throws.
        case  LAYOUT_DIALOGGUIDEVIEW: {
          if ("layout/dialog_guide_view_0".equals(tag)) {
            return new HandGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEVIEW1: {
          if ("layout/dialog_guide_view1_0".equals(tag)) {
            return new HandAnimBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEVIEW2: {
          if ("layout/dialog_guide_view2_0".equals(tag)) {
            return new HandHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view2 is invalid. Received: " + tag);
        }
        // Local id 22; dialog_hire yields SponsorListBinding, and its list item
        // item_hire_customer, id 54, yields SponsorItemBinding.
        case  LAYOUT_DIALOGHIRE: {
          if ("layout/dialog_hire_0".equals(tag)) {
            return new SponsorListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        // Local ids 24 and 25: dialog_invent yields ShareDialogBinding and dialog_invent_edit
        // yields InputDialogBinding.
        case  LAYOUT_DIALOGINVENT: {
          if ("layout/dialog_invent_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENTEDIT: {
          if ("layout/dialog_invent_edit_0".equals(tag)) {
            return new InputDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANDLAYD: {
          if ("layout/dialog_landlayd_0".equals(tag)) {
            return new DialogLandlaydBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_landlayd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        // Local id 28; dialog_login yields LoginDialogBinding.
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new LoginDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEYDETAILS: {
          if ("layout/dialog_money_details_0".equals(tag)) {
            return new DialogMoneyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEYREWARD: {
          if ("layout/dialog_money_reward_0".equals(tag)) {
            return new DialogMoneyRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYINVENT: {
          if ("layout/dialog_my_invent_0".equals(tag)) {
            return new DialogMyInventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_invent is invalid. Received: " + tag);
        }
        // Local id 32; dialog_native_ad yields AdLayoutBindingImpl.
        case  LAYOUT_DIALOGNATIVEAD: {
          if ("layout/dialog_native_ad_0".equals(tag)) {
            return new AdLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
        }
        // Local id 33; dialog_quick yields VideoDialogBindingImpl.
        case  LAYOUT_DIALOGQUICK: {
          if ("layout/dialog_quick_0".equals(tag)) {
            return new VideoDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPONSORCENTER: {
          if ("layout/dialog_sponsor_center_0".equals(tag)) {
            return new DialogSponsorCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_center is invalid. Received: " + tag);
        }
        // Local id 36; dialog_sponsor_finish yields HaloHeaderBinding.
        case  LAYOUT_DIALOGSPONSORFINISH: {
          if ("layout/dialog_sponsor_finish_0".equals(tag)) {
            return new HaloHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASK: {
          if ("layout/dialog_task_0".equals(tag)) {
            return new DialogTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKDOWNLOAD: {
          if ("layout/dialog_task_download_0".equals(tag)) {
            return new DialogTaskDownloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTENANT: {
          if ("layout/dialog_tenant_0".equals(tag)) {
            return new DialogTenantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEREWARD: {
          if ("layout/dialog_time_reward_0".equals(tag)) {
            return new DialogTimeRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEREWARDCASE: {
          if ("layout/dialog_timereward_case_0".equals(tag)) {
            return new DialogTimerewardCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timereward_case is invalid. Received: " + tag);
        }
        // Local id 42; dialog_tip yields ConfirmDialogBinding.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPEOPLE: {
          if ("layout/dialog_unlock_people_0".equals(tag)) {
            return new DialogUnlockPeopleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_people is invalid. Received: " + tag);
        }
        // Local id 44; dialog_up_ratio yields DialogUpRatioBinding. The similarly named
        // dialog_withdrawal_ratio, id 51, is handled in the second block and yields
        // UpgradeDialogBinding.
        case  LAYOUT_DIALOGUPRATIO: {
          if ("layout/dialog_up_ratio_0".equals(tag)) {
            return new DialogUpRatioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_ratio is invalid. Received: " + tag);
        }
        // Local id 45; dialog_update yields UpdateDialogBindingImpl.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Local id 46; dialog_web_ad_list yields WebDialogBindingImpl, and its item layout
        // item_web_ad, id 69, yields ItemWebAdBinding.
        case  LAYOUT_DIALOGWEBADLIST: {
          if ("layout/dialog_web_ad_list_0".equals(tag)) {
            return new WebDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBADNOTCOMPLETE: {
          if ("layout/dialog_web_ad_not_complete_0".equals(tag)) {
            return new DialogWebAdNotCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_not_complete is invalid. Received: " + tag);
        }
        // Ids 48 and 49: dialog_withdraw_mode yields WithdrawalListBinding and
        // dialog_withdraw_success yields WithdrawalDialogBinding.
        case  LAYOUT_DIALOGWITHDRAWMODE: {
          if ("layout/dialog_withdraw_mode_0".equals(tag)) {
            return new WithdrawalListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new WithdrawalDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        // Local id 50, the last case in this switch; dialog_withdrawal_details yields
        // RecordDialogBinding. A new case added here for an id above 50 would never run, because
        // those ids are matched here first.
        case  LAYOUT_DIALOGWITHDRAWALDETAILS: {
          if ("layout/dialog_withdrawal_details_0".equals(tag)) {
            return new RecordDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every known id that the first switch did not return or throw for, which is 51 to
    // 74. Worked example: item_task is 66, so the first switch skips it, 66 > 50 holds, and case
    // 66 returns TaskItemBinding for the tag layout/item_task_0.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local id 51 is the lowest case in this block, so the > 50 guard must stay in step with
        // it. If the guard were raised to 51, dialog_withdrawal_ratio would have no case left and
        // would get null.
        case  LAYOUT_DIALOGWITHDRAWALRATIO: {
          if ("layout/dialog_withdrawal_ratio_0".equals(tag)) {
            return new UpgradeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAILS: {
          if ("layout/item_coin_details_0".equals(tag)) {
            return new ItemCoinDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_details is invalid. Received: " + tag);
        }
        // Local id 53; item_feed_list yields FeedItemBinding.
        case  LAYOUT_ITEMFEEDLIST: {
          if ("layout/item_feed_list_0".equals(tag)) {
            return new FeedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIRECUSTOMER: {
          if ("layout/item_hire_customer_0".equals(tag)) {
            return new SponsorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hire_customer is invalid. Received: " + tag);
        }
        // Local id 55; item_home_bottom yields RedPointHouseBinding, and item_home_top, id 58,
        // yields PeopleCardBindingImpl.
        case  LAYOUT_ITEMHOMEBOTTOM: {
          if ("layout/item_home_bottom_0".equals(tag)) {
            return new RedPointHouseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUBBLE: {
          if ("layout/item_home_bubble_0".equals(tag)) {
            return new ItemHomeBubbleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTER: {
          if ("layout/item_home_center_0".equals(tag)) {
            return new ItemHomeCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOP: {
          if ("layout/item_home_top_0".equals(tag)) {
            return new PeopleCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDLADY: {
          if ("layout/item_landlady_0".equals(tag)) {
            return new ItemLandladyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_landlady is invalid. Received: " + tag);
        }
        // Local id 60; item_language yields ItemTextImageBinding.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemTextImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEBOUTTOM: {
          if ("layout/item_me_bouttom_0".equals(tag)) {
            return new ItemMeBouttomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bouttom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYDETAILS: {
          if ("layout/item_money_details_0".equals(tag)) {
            return new ItemMoneyDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVENT: {
          if ("layout/item_my_invent_0".equals(tag)) {
            return new ItemMyInventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORCENTER: {
          if ("layout/item_sponsor_center_0".equals(tag)) {
            return new ItemSponsorCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORTOP: {
          if ("layout/item_sponsor_top_0".equals(tag)) {
            return new ItemSponsorTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new TaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // Local id 67; item_tenant yields LockItemBinding.
        case  LAYOUT_ITEMTENANT: {
          if ("layout/item_tenant_0".equals(tag)) {
            return new LockItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEREWARD: {
          if ("layout/item_time_reward_0".equals(tag)) {
            return new ItemTimeRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_time_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBAD: {
          if ("layout/item_web_ad_0".equals(tag)) {
            return new ItemWebAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWCHANNEL: {
          if ("layout/item_withdraw_channel_0".equals(tag)) {
            return new ItemWithdrawChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
        }
        // Ids 71 to 73 are the withdraw item layouts: item_withdraw_details yields
        // WithdrawRecordBindingImpl, item_withdraw_ratio yields TextPairBindingImpl and
        // item_withdraw_rule yields SimpleTextBinding.
        case  LAYOUT_ITEMWITHDRAWDETAILS: {
          if ("layout/item_withdraw_details_0".equals(tag)) {
            return new WithdrawRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRATIO: {
          if ("layout/item_withdraw_ratio_0".equals(tag)) {
            return new TextPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRULE: {
          if ("layout/item_withdraw_rule_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
        // Local id 74, the highest constant; layout_item_account_type yields PixItemBinding.
        case  LAYOUT_LAYOUTITEMACCOUNTTYPE: {
          if ("layout/layout_item_account_type_0".equals(tag)) {
            return new PixItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case in both
    // switches returns or throws. A caller therefore gets null, not an exception, for a layout
    // this mapper does not list.
    return null;
  }

  /**
   * Looks up a root tag string and returns its R.layout id. A null tag and an unknown tag both
   * give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP treats as absent, so passing the result to
   * getDataBinder gives null rather than an error. Example: "layout/item_task_0" gives
   * R.layout.item_task, which then becomes local id 66.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing the null from a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array gives null.
   * For a known layout, only views[0] is read, and a null tag there throws RuntimeException. On
   * every path that does not throw, the result is null, because this overload has no per-layout
   * cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Backs getLayoutId. For each of the 74 layouts, its key is the same layout/<name>_0 string that
   * the layout's getDataBinder case accepts, so a tag accepted there maps back here to the
   * resource id that led to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 74 gives HashMap 128 buckets and a resize threshold of 96 at the
     * default 0.75 load factor, so all 74 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Values use the fully qualified com.magicfarm.android.R, the same class imported at the
      // top, so these are the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_aboutus_0", com.magicfarm.android.R.layout.activity_aboutus);
      sKeys.put("layout/activity_ad_webview_0", com.magicfarm.android.R.layout.activity_ad_webview);
      sKeys.put("layout/activity_feed_list_0", com.magicfarm.android.R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", com.magicfarm.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.magicfarm.android.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_help_center_0", com.magicfarm.android.R.layout.activity_help_center);
      sKeys.put("layout/activity_invent_0", com.magicfarm.android.R.layout.activity_invent);
      sKeys.put("layout/activity_launcher_0", com.magicfarm.android.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.magicfarm.android.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.magicfarm.android.R.layout.activity_me);
      sKeys.put("layout/activity_privacy_web_0", com.magicfarm.android.R.layout.activity_privacy_web);
      sKeys.put("layout/activity_web_0", com.magicfarm.android.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.magicfarm.android.R.layout.activity_withdrawal);
      sKeys.put("layout/dialog_alipay_account_0", com.magicfarm.android.R.layout.dialog_alipay_account);
      sKeys.put("layout/dialog_box_reward_0", com.magicfarm.android.R.layout.dialog_box_reward);
      sKeys.put("layout/dialog_coin_details_0", com.magicfarm.android.R.layout.dialog_coin_details);
      sKeys.put("layout/dialog_coinreward_0", com.magicfarm.android.R.layout.dialog_coinreward);
      sKeys.put("layout/dialog_guide_evaluate_0", com.magicfarm.android.R.layout.dialog_guide_evaluate);
      sKeys.put("layout/dialog_guide_view_0", com.magicfarm.android.R.layout.dialog_guide_view);
      sKeys.put("layout/dialog_guide_view1_0", com.magicfarm.android.R.layout.dialog_guide_view1);
      sKeys.put("layout/dialog_guide_view2_0", com.magicfarm.android.R.layout.dialog_guide_view2);
      sKeys.put("layout/dialog_hire_0", com.magicfarm.android.R.layout.dialog_hire);
      sKeys.put("layout/dialog_home_0", com.magicfarm.android.R.layout.dialog_home);
      sKeys.put("layout/dialog_invent_0", com.magicfarm.android.R.layout.dialog_invent);
      sKeys.put("layout/dialog_invent_edit_0", com.magicfarm.android.R.layout.dialog_invent_edit);
      sKeys.put("layout/dialog_landlayd_0", com.magicfarm.android.R.layout.dialog_landlayd);
      sKeys.put("layout/dialog_language_0", com.magicfarm.android.R.layout.dialog_language);
      sKeys.put("layout/dialog_login_0", com.magicfarm.android.R.layout.dialog_login);
      sKeys.put("layout/dialog_money_details_0", com.magicfarm.android.R.layout.dialog_money_details);
      sKeys.put("layout/dialog_money_reward_0", com.magicfarm.android.R.layout.dialog_money_reward);
      sKeys.put("layout/dialog_my_invent_0", com.magicfarm.android.R.layout.dialog_my_invent);
      sKeys.put("layout/dialog_native_ad_0", com.magicfarm.android.R.layout.dialog_native_ad);
      sKeys.put("layout/dialog_quick_0", com.magicfarm.android.R.layout.dialog_quick);
      sKeys.put("layout/dialog_reward_0", com.magicfarm.android.R.layout.dialog_reward);
      sKeys.put("layout/dialog_sponsor_center_0", com.magicfarm.android.R.layout.dialog_sponsor_center);
      sKeys.put("layout/dialog_sponsor_finish_0", com.magicfarm.android.R.layout.dialog_sponsor_finish);
      sKeys.put("layout/dialog_task_0", com.magicfarm.android.R.layout.dialog_task);
      sKeys.put("layout/dialog_task_download_0", com.magicfarm.android.R.layout.dialog_task_download);
      sKeys.put("layout/dialog_tenant_0", com.magicfarm.android.R.layout.dialog_tenant);
      sKeys.put("layout/dialog_time_reward_0", com.magicfarm.android.R.layout.dialog_time_reward);
      sKeys.put("layout/dialog_timereward_case_0", com.magicfarm.android.R.layout.dialog_timereward_case);
      sKeys.put("layout/dialog_tip_0", com.magicfarm.android.R.layout.dialog_tip);
      sKeys.put("layout/dialog_unlock_people_0", com.magicfarm.android.R.layout.dialog_unlock_people);
      sKeys.put("layout/dialog_up_ratio_0", com.magicfarm.android.R.layout.dialog_up_ratio);
      sKeys.put("layout/dialog_update_0", com.magicfarm.android.R.layout.dialog_update);
      sKeys.put("layout/dialog_web_ad_list_0", com.magicfarm.android.R.layout.dialog_web_ad_list);
      sKeys.put("layout/dialog_web_ad_not_complete_0", com.magicfarm.android.R.layout.dialog_web_ad_not_complete);
      sKeys.put("layout/dialog_withdraw_mode_0", com.magicfarm.android.R.layout.dialog_withdraw_mode);
      sKeys.put("layout/dialog_withdraw_success_0", com.magicfarm.android.R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdrawal_details_0", com.magicfarm.android.R.layout.dialog_withdrawal_details);
      sKeys.put("layout/dialog_withdrawal_ratio_0", com.magicfarm.android.R.layout.dialog_withdrawal_ratio);
      sKeys.put("layout/item_coin_details_0", com.magicfarm.android.R.layout.item_coin_details);
      sKeys.put("layout/item_feed_list_0", com.magicfarm.android.R.layout.item_feed_list);
      sKeys.put("layout/item_hire_customer_0", com.magicfarm.android.R.layout.item_hire_customer);
      sKeys.put("layout/item_home_bottom_0", com.magicfarm.android.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_bubble_0", com.magicfarm.android.R.layout.item_home_bubble);
      sKeys.put("layout/item_home_center_0", com.magicfarm.android.R.layout.item_home_center);
      sKeys.put("layout/item_home_top_0", com.magicfarm.android.R.layout.item_home_top);
      sKeys.put("layout/item_landlady_0", com.magicfarm.android.R.layout.item_landlady);
      sKeys.put("layout/item_language_0", com.magicfarm.android.R.layout.item_language);
      sKeys.put("layout/item_me_bouttom_0", com.magicfarm.android.R.layout.item_me_bouttom);
      sKeys.put("layout/item_money_details_0", com.magicfarm.android.R.layout.item_money_details);
      sKeys.put("layout/item_my_invent_0", com.magicfarm.android.R.layout.item_my_invent);
      sKeys.put("layout/item_sponsor_center_0", com.magicfarm.android.R.layout.item_sponsor_center);
      sKeys.put("layout/item_sponsor_top_0", com.magicfarm.android.R.layout.item_sponsor_top);
      sKeys.put("layout/item_task_0", com.magicfarm.android.R.layout.item_task);
      sKeys.put("layout/item_tenant_0", com.magicfarm.android.R.layout.item_tenant);
      sKeys.put("layout/item_time_reward_0", com.magicfarm.android.R.layout.item_time_reward);
      sKeys.put("layout/item_web_ad_0", com.magicfarm.android.R.layout.item_web_ad);
      sKeys.put("layout/item_withdraw_channel_0", com.magicfarm.android.R.layout.item_withdraw_channel);
      sKeys.put("layout/item_withdraw_details_0", com.magicfarm.android.R.layout.item_withdraw_details);
      sKeys.put("layout/item_withdraw_ratio_0", com.magicfarm.android.R.layout.item_withdraw_ratio);
      sKeys.put("layout/item_withdraw_rule_0", com.magicfarm.android.R.layout.item_withdraw_rule);
      sKeys.put("layout/layout_item_account_type_0", com.magicfarm.android.R.layout.layout_item_account_type);
    }
  }

  /**
   * Names for bindable property ids, read only by convertBrIdToString; the table holds exactly two
   * ids, 0 and 1.
   */
  public static class BrNameMap {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    public static final SparseArray<String> sBrNames = new SparseArray<String>(2);

    static {
      // In the data binding library, id 0 is _all, the id used to signal that every property of an
      // observable changed.
      sBrNames.put(0, "_all");
      // Id 1 is viewModel, the only named property in this table; for any other id,
      // convertBrIdToString returns null unless an entry is added here.
      sBrNames.put(1, "viewModel");
    }
  }
}
