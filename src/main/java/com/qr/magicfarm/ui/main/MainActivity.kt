/*
 * Drives the game's home screen by wiring its buttons, observing the view model's UI state and
 * three app-wide LiveData objects, and turning each server result into dialogs, sounds, coin
 * animations and changes to the house grid. House cells live in two lists, viewModel.houseItems
 * and viewModel.houseBubbleItems, which are read at the same index, and updateHouseStatus writes a
 * status into both before it notifies both adapters. A tap on a house is routed by its status: 1
 * opens a build dialog, 2 a hire dialog, 3 a speed-up, 4 a coin collect and 5 a danger dialog,
 * while 6 is written while a request for that house is pending. Dialogs report back through the
 * listener interfaces this class implements, and ad results come back through onRewardClaimed,
 * which uses state stored earlier by the tap handlers: selectedHouseId and the npcIds map.
 */
package com.qr.magicfarm.ui.main

import ads.AdManager
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Path
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import renlanex.RenlaNexDialog
import renlanex.RenlaNexDialogType
import app.hire.HireDialogFragment
import app.hire.HireEvent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.RenlaNexBean
import com.qr.magicfarm.bean.DrawBean
import com.qr.magicfarm.bean.HomeBottomBean
import com.qr.magicfarm.bean.HomeInfoBean
import com.qr.magicfarm.bean.HomeTopBean
import com.qr.magicfarm.bean.HouseBean
import com.qr.magicfarm.bean.HouseLeaseSuccessBean
import com.qr.magicfarm.bean.HouseRentBean
import com.qr.magicfarm.bean.MarQueeBean
import com.qr.magicfarm.bean.NpcDrawBean
import com.qr.magicfarm.bean.TenantUnlockBean
import com.qr.magicfarm.bean.UnlockHouseBean
import com.qr.magicfarm.bean.UserInfoBean
import com.qr.magicfarm.ui.dialog.invent.InventActivity
import com.qr.magicfarm.ui.main.me.MeActivity
import com.qr.magicfarm.widget.HomePeopleView
import com.qr.magicfarm.widget.StrokeTextView
import app.core.DebounceClickListener
import app.core.CountdownHelper
import app.core.UserSession
import app.databinding.HomeBinding
import dialog.CashOutDialog
import app.ui.dialog.RatingDialog
import app.ui.dialog.CoinRewardDialog
import app.ui.dialog.RewardDialog
import app.ui.dialog.MoneyRewardDialog
import app.ui.dialog.RewardType
import app.ui.dialog.UnlockPeopleDialog
import app.ui.dialog.UpdateDialog
import com.bumptech.glide.Glide
import guide.GuideComponent
import guide.GuideDialog
import guide.NpcGuideComponent
import home.CoinAnimatorListener
import home.GuideStartListener
import home.GuideStep3Listener
import home.GuideStep4Listener
import home.MainClickAction
import app.home.HomeViewModel
import home.MarqueeAnimatorListener
import app.ui.dialog.UpRatioDialog
import homedialog.HomeDialogType
import homedialog.HomeDialog
import interact.InteractDialog
import app.home.item.BottomItem
import app.home.item.HouseBubbleItem
import app.home.item.HouseItem
import com.qr.magicfarm.ui.main.withdrawal.WithdrawalActivity
import ads.callback.MultiTaskRunnable
import landlord.LandlordDialog
import app.core.Logger
import app.viewmodel.BaseActivity
import notice.NoticeObserver
import push.TokenCompleteListener
import ui.dialog.task.TaskDialog
import app.sponsor.SponsorFinishDialog
import tenant.dialog.TenantDialog
import text.util.formatTemplate
import text.util.highlightKeywords
import ads.AdLoader.AdSceneType
import app.toast.ToastUtils
import util.DensityUtils
import utils.MoneyFormatter
import util.InteractiveUtils
import app.util.PrefsUtil
import util.SoundManager
import util.VersionUtils
import video.RewardVideoDialog
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class MainActivity : BaseActivity<HomeBinding, HomeViewModel>(), RenlaNexDialog.Listener,
    LandlordDialog.Listener, HomeDialog.Listener, HireDialogFragment.HouseSelectListener, GuideDialog.Listener,
    SponsorFinishDialog.SponsorFinishListener, RewardVideoDialog.Listener, TaskDialog.TaskDialogListener,
    UnlockPeopleDialog.UnlockListener, RewardDialog.Listener {

    val logger = Logger("MainActivity")

    /**
     * Time of the last back press that showed the exit toast; onKeyDown finishes the activity only
     * when a second press arrives within 2000 ms of this value.
     */
    var lastBackPressTime: Long = 0
    /**
     * Set when a house with status 1, 4 or 5 is tapped. onUnlockHouse and the door-money video
     * reward send it as house_id, so they always act on the most recently tapped house of those
     * kinds.
     */
    var selectedHouseId: Int = 0
    /**
     * True from the moment a group RewardDialog is shown until onRewardDialogDismiss receives that
     * dialog type.
     */
    var groupRewardShowing: Boolean = false
    var isLoaded: Boolean = false
    /**
     * Read only once, when countdownTimer is first built. It is kept as a Long because the
     * millisecond value is 2592000 * 1000 = 2,592,000,000, which is larger than Int.MAX_VALUE.
     */
    var countdownSeconds: Long = 2592000
    var shouldShow: Boolean = true
    /**
     * Copied from the home info only while reward cell 0 is laid out. Menu action 0 reads it: at
     * max level with houseDot 0 it shows a toast instead of UpRatioDialog.
     */
    var houseDot: Int = 0
    /**
     * Index of the next marquee entry. startMarQuee wraps it back to 0 once it reaches the list
     * size and then advances it after each show.
     */
    var marQueeIndex: Int = 0
    /**
     * Starting progress for an NPC of type 2; bindNpcView copies it into the view and sets it back
     * to 10 when that NPC's progress ends.
     */
    var peopleProgress: Int = 10

    /**
     * Stays empty until the marquee result arrives. onDestroy uses its emptiness to tell whether
     * randomNotifyTimer was ever built.
     */
    var marQueeBean: MarQueeBean = MarQueeBean()
    /**
     * Maps a board key (for example "ThiefNpcDialogType") to the NPC id that showNpcDialog last
     * stored for that board. onRewardClaimed reads it back with a safe Int cast, so a key that is
     * missing or holds another type ends that branch without a draw.
     */
    var npcIds = hashMapOf<String, Any>()

    var isPaused: Boolean = false
    /**
     * Set after super.onDestroy. startMarQuee checks it so that a call arriving after destruction
     * does not touch the views.
     */
    var isOnDestroyCalled: Boolean = false
    var houseGuideShown: Boolean = false
    var isShowingDialog: Boolean = false

    /**
     * Built lazily on its first use, which is the resume call in initView. It ticks every 1000 ms
     * and reports to CountdownListener, which holds this activity; onDestroy resets it.
     */
    val countdownTimer: CountdownHelper by lazy {
        CountdownHelper(countdownSeconds * 1000, 1000L, CountdownListener(this@MainActivity))
    }
    /**
     * Built only on first access, which happens when a non-empty marquee list arrives. A stored
     * interval of 0 is replaced by 1 and written back into the session, because Random.nextInt(1,
     * 1) would throw on an empty range.
     */
    val randomNotifyTimer: CountdownHelper by lazy {
        if (UserSession.getInstance().getUserInfo().notificationInterval == 0) {
            UserSession.getInstance().getUserInfo().notificationInterval = 1
        }
        // The upper bound is exclusive, so the result lies between 1 and notificationInterval
        // inclusive. For an interval of 5, random is 1 to 5 and the timer runs 1000 to 5000 ms.
        val random = Random.nextInt(1, UserSession.getInstance().getUserInfo().notificationInterval + 1)
        CountdownHelper((random * 1000).toLong(), 1000L, MarqueeTickListener(random, this@MainActivity))
    }

    override fun layoutId(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun viewModelId(): Int = 1

    override fun initData() {}

    /**
     * Replaces the three app-wide LiveData objects with new ones that hold no value. Observers
     * attached after this get no stale value left over from an earlier screen, while observers
     * attached to the old objects before this call would never fire again.
     */
    override fun initParam() {
        super.initParam()
        MyApplication.getInstance().noticeLiveData = MutableLiveData()
        MyApplication.getInstance().dataLoadedLiveData = MutableLiveData()
        MyApplication.getInstance().userInfoLiveData = MutableLiveData()
    }

    /**
     * Hides the status bar, loads the shared sounds, attaches click handlers and sets the first
     * visible state from the cached user info.
     */
    override fun initView() {
        ImmersionBar.hideStatusBar(window)
        val manager = SoundManager.getInstance()
        // The pool allows only one stream, so starting a sound while another is playing can cut
        // that sound off. Every play call here uses priority 1.
        val builder = SoundPool.Builder()
        builder.setMaxStreams(1)
        val attributesBuilder = AudioAttributes.Builder()
        attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        builder.setAudioAttributes(attributesBuilder.build())
        val pool = builder.build()
        manager.soundPool = pool
        // load returns a sound id that the later play calls pass back. Loading is asynchronous,
        // and the pool is released again in onDestroy.
        manager.speedUpSound = pool.load(this, R.raw.speededup, 1)
        manager.addCoinSound = manager.soundPool!!.load(this, R.raw.addcoin, 1)
        manager.addMoneySound = manager.soundPool!!.load(this, R.raw.addmoney, 1)
        manager.rentSound = manager.soundPool!!.load(this, R.raw.rent, 1)
        // Loads the same raw file as addCoinSound but gets its own id, which the house collect
        // branch plays.
        manager.collectCoinSound = manager.soundPool!!.load(this, R.raw.addcoin, 1)
        // listTasks shows the house cells. Code below finds a house's cell with
        // findViewByPosition(house.postion), so adapter positions must match the postion values.
        binding.listRank.layoutManager = CardLayoutManager(3, true)
        binding.listTasks.layoutManager = CardLayoutManager(3, true)
        // The seven buttons share one action class and differ only in the index 0 to 6 that is
        // passed together with this activity.
        binding.textSix.setOnClickListener(DebounceClickListener(MainClickAction(this, 0), 1000L))
        binding.layoutSign.setOnClickListener(DebounceClickListener(MainClickAction(this, 1), 1000L))
        binding.layoutRank.setOnClickListener(DebounceClickListener(MainClickAction(this, 2), 1000L))
        binding.layoutBanner.setOnClickListener(DebounceClickListener(MainClickAction(this, 3), 1000L))
        binding.layoutInvite.setOnClickListener(DebounceClickListener(MainClickAction(this, 4), 1000L))
        binding.layoutHeader.setOnClickListener(DebounceClickListener(MainClickAction(this, 5), 1000L))
        binding.layoutRewards.setOnClickListener(DebounceClickListener(MainClickAction(this, 6), 1000L))
        // The avatar opens the me screen; its RESULT_OK (request code 257) refreshes the user bar.
        binding.cornerBadge.setOnClickListener { startActivityForResult(Intent(this, MeActivity::class.java), MeActivity.REQUEST_CODE) }
        // The money area (rl_withdrawal) opens the withdraw screen.
        binding.layoutGame.setOnClickListener(DebounceClickListener({ startActivity(Intent(this, WithdrawalActivity::class.java)) }, 1000L))
        // Fills the money, gold, level and avatar from the cached session before any server data
        // arrives.
        refreshUserInfo()
        // Only the values 1 and 2 show the update dialog; any other value shows nothing.
        if (UserSession.getInstance().getUserInfo().mustUpdateVersionStatus == 1 || UserSession.getInstance().getUserInfo().mustUpdateVersionStatus == 2) {
            val updateDialog = UpdateDialog()
            updateDialog.showDialog(supportFragmentManager)
        }
        // Shown only when the session flags an offline reward with 1. The reward amount itself
        // arrives later through offlineRewardResult.
        if (UserSession.getInstance().getUserInfo().offlineReward == 1) {
            val dialog = RenlaNexDialog.newInstance(RenlaNexDialogType.OfflineRenlaNexDialogType)
            dialog.showDialog(
                supportFragmentManager
            )
        }
        // This first access builds the lazy countdownTimer and starts it.
        countdownTimer.resume()
        binding.textTen.text = MyApplication.getInstance().translateBean.t301
        binding.textGreeting.text = MyApplication.getInstance().translateBean.t303
        // The speed-up button is visible only while fastTimes is above 0; a value of 0 or below
        // hides it.
        if (UserSession.getInstance().getUserInfo().fastTimes > 0) {
            binding.textSix.visibility = View.VISIBLE
        } else {
            binding.textSix.visibility = View.GONE
        }
        // Check-version mode uses a 2-column reward grid, to match the two bottom items loadData
        // adds in that mode, and shows the plain home id in place of the money and banner areas.
        // Otherwise the grid has 4 columns for the four items.
        if (VersionUtils.getIsCheckVersion()) {
            binding.listRewards.layoutManager = GridLayoutManager(this, 2)
            binding.layoutGame.visibility = View.GONE
            binding.layoutBanner.visibility = View.GONE
            binding.layoutBanner.visibility = View.GONE
            binding.textEleven.visibility = View.VISIBLE
            binding.textEleven.text = "ID: ${UserSession.getInstance().getUserInfo().homeId}"
        } else {
            binding.listRewards.layoutManager = GridLayoutManager(this, 4)
            // The interact entry needs both a non-empty interactive id and a level at least
            // interactiveShowGrade. The observer at the top of observeViewModel applies the same
            // rule again whenever the id changes.
            if (!TextUtils.isEmpty(InteractiveUtils.getInteractiveId()) && UserSession.getInstance().getUserInfo().level >= UserSession.getInstance().getUserInfo().interactiveShowGrade) {
                binding.layoutRank.visibility = View.VISIBLE
            } else {
                binding.layoutRank.visibility = View.GONE
            }
        }
    }

    override fun observeViewModel() {
        // Re-evaluates the interact entry on every id change: a null or empty id hides it, and
        // check-version mode hides it even when an id is present.
        MyApplication.getInstance().interactiveIdLiveData.observe(this) { interactiveId: String? ->
            if (interactiveId != null && interactiveId.isNotEmpty()) {
                if (!VersionUtils.getIsCheckVersion() && UserSession.getInstance().getUserInfo().level >= UserSession.getInstance().getUserInfo().interactiveShowGrade) {
                    binding.layoutRank.visibility = View.VISIBLE
                } else {
                    binding.layoutRank.visibility = View.GONE
                }
            } else {
                binding.layoutRank.visibility = View.GONE
            }
        }
        viewModel.uiState.selectedIndex.observe(this) { type: Int? ->
            if (type == 0) {
                // At or above maxLevel, with no house dot, there is nothing to raise, so a toast
                // appears in place of the dialog. Values of type other than 0 to 3 are ignored.
                if (UserSession.getInstance().getUserInfo().level >= UserSession.getInstance().getUserInfo().maxLevel && houseDot == 0) {
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1919)
                } else {
                    UpRatioDialog().showDialog(supportFragmentManager)
                }
            } else if (type == 1) {
                val dialog = TenantDialog()
                val bundle = Bundle()
                // TenantDialog and TaskDialog both receive PARAM_GOLD 0 in their arguments.
                bundle.putInt("PARAM_GOLD", 0)
                dialog.arguments = bundle
                dialog.showDialog(supportFragmentManager)
            } else if (type == 2) {
                val dialog = TaskDialog()
                val bundle = Bundle()
                bundle.putInt("PARAM_GOLD", 0)
                dialog.arguments = bundle
                dialog.showDialog(supportFragmentManager)
            } else if (type == 3) {
                // The invite screen is not started here. Its class is posted under the key "CLASS"
                // on the view model's startActivityEvent.
                val params = hashMapOf<String?, Any>()
                params["CLASS"] = InventActivity::class.java
                viewModel.uiChange.startActivityEvent.postValue(params)
            }
        }
        viewModel.uiState.tenantUnlockResult.observe(this) { tenantUnlockBean: TenantUnlockBean ->
            val dialog = MoneyRewardDialog.newInstance(tenantUnlockBean.money_award!!)
            // The server returns totals, so gold and money below are overwritten, not added.
            // Setting userInfoLiveData then runs refreshUserInfo through the observer further
            // down, and fetchHomeInfo reloads the NPCs and reward cells.
            dialog.showDialog(supportFragmentManager)
            UserSession.getInstance().getUserInfo()?.run {
                gold = tenantUnlockBean.gold!!
                money = tenantUnlockBean.money!!
            }
            MyApplication.getInstance().userInfoLiveData.value = UserSession.getInstance().getUserInfo()
            viewModel.fetchHomeInfo()
        }
        viewModel.uiState.unlockResult.observe(this) { unlockHouseBean: UnlockHouseBean ->
            if (!VersionUtils.getIsCheckVersion()) {
                // The money dialog is skipped in check-version mode, but the house grid is updated
                // in both modes.
                val dialog = MoneyRewardDialog.newInstance(unlockHouseBean.money_award)
                dialog.showDialog(supportFragmentManager)
            }
            // Code 1 also forces the bubble status to 2. Unlocking house 5 makes house 5 rentable
            // (status 2) and then, with code 10, puts house 6 at status 1 and sets its isShowBuild
            // flag; house 12 has no next house.
            updateHouseStatus(unlockHouseBean.house_id, 2, 1)
            if (unlockHouseBean.house_id < 12) {
                updateHouseStatus(unlockHouseBean.house_id + 1, 1, 10)
            }
        }
        // Every dialogState value is handed to a NoticeObserver that holds this activity.
        viewModel.uiState.dialogState.observe(
            this,
            NoticeObserver(this)
        )
        // Status 6 is never handled in this when. The collect and accelerate branches set it
        // before their request, so repeated taps on that house do nothing until a later event sets
        // status 4 or 2.
        // A lease that ran out: MultiTaskRunnable (mode 12) makes the house collectable.
        viewModel.centerEvents.houseUpdate.observe(this) { item: HouseItem? ->
            if (item != null) window.decorView.post(MultiTaskRunnable(item, this))
        }
        viewModel.uiState.selectedHouse.observe(this) { houseItem: HouseBean.House ->
            when (houseItem.status) {
                // A buildable house costs either invites or gold. When unlockFriend is above 0,
                // the invite dialog shows that count; otherwise the build dialog shows the gold
                // price. Confirming either dialog reaches onUnlockHouse through selectedHouseId.
                1 -> {
                    selectedHouseId = houseItem.house_id!!
                    if (houseItem.unlockFriend!! > 0) {
                        val dialog =
                            HomeDialog.newInstance(
                                HomeDialogType.BuildingHomeInviteDialogType,
                                houseItem.unlockFriend!!
                            )
                        dialog.showDialog(supportFragmentManager)
                    } else {
                        val dialog =
                            HomeDialog.newInstance(HomeDialogType.BuildingHomeDialogType, houseItem.gold!!)
                        dialog.showDialog(supportFragmentManager)
                    }
                }
                2 -> {
                    // The hire dialog gets the house id under "houseid" and reports back through
                    // onHouseSelected, which reloads the houses.
                    val houseId = houseItem.house_id!!
                    val dialog = HireDialogFragment()
                    val bundle = Bundle()
                    bundle.putInt("houseid", houseId)
                    dialog.arguments = bundle
                    dialog.showDialog(supportFragmentManager)
                }
                3 -> {
                    // When less than 60 remains on the lease, the speed-up skips the gold check.
                    // Otherwise gold must reach accelerationCoin: with a cost of 100 and gold of
                    // 80, only the t1905 toast appears and the house keeps status 3.
                    // speedUpHouseId later moves the house to 4.
                    if (houseItem.timestamp!! < 60) {
                        updateHouseStatus(houseItem.house_id!!, 6, 3)
                        viewModel.speedUpHouse(houseItem.house_id!!)
                        val mgr = SoundManager.getInstance()
                        mgr.soundPool?.play(mgr.speedUpSound, 1.0f, 1.0f, 1, 0, 1.0f)
                    } else {
                        if (UserSession.getInstance().getUserInfo().accelerationCoin > UserSession.getInstance()
                                .getUserInfo().gold
                        ) {
                            ToastUtils.show(MyApplication.getInstance().translateBean.t1905)
                        } else {
                            updateHouseStatus(houseItem.house_id!!, 6, 3)
                            viewModel.speedUpHouse(houseItem.house_id!!)
                            val mgr = SoundManager.getInstance()
                            mgr.soundPool?.play(mgr.speedUpSound, 1.0f, 1.0f, 1, 0, 1.0f)
                        }
                    }
                }
                // Collecting marks the house 6 at once so a second tap cannot collect twice. The
                // key "house_id<id>" put in collectingHouses is removed again when houseRentEvent
                // arrives for that house, or cleared when the collect is refused.
                4 -> {
                    // Code 4 writes 6 into the bubble status as well. The coin view is chosen by
                    // house id 1 to 12, and any other id keeps imageCoin.
                    updateHouseStatus(houseItem.house_id!!, 6, 4)
                    selectedHouseId = houseItem.house_id!!
                    val mgr = SoundManager.getInstance()
                    mgr.soundPool?.play(mgr.collectCoinSound, 1.0f, 1.0f, 1, 0, 1.0f)
                    var coinIv: ImageView = binding.imageCoin
                    when (houseItem.house_id) {
                        1 -> {
                            coinIv = binding.imageCoin
                        }
                        2 -> {
                            coinIv = binding.imageRank
                        }
                        3 -> {
                            coinIv = binding.imageTicket
                        }
                        4 -> {
                            coinIv = binding.imageVip
                        }
                        5 -> {
                            coinIv = binding.imageWallet
                        }
                        6 -> {
                            coinIv = binding.imageNotice
                        }
                        7 -> {
                            coinIv = binding.imageShare
                        }
                        8 -> {
                            coinIv = binding.imageSign
                        }
                        9 -> {
                            coinIv = binding.imageAd
                        }
                        10 -> {
                            coinIv = binding.imageGift
                        }
                        11 -> {
                            coinIv = binding.imageLevel
                        }
                        12 -> {
                            coinIv = binding.imageMedal
                        }
                    }
                    Log.d("BubbleItemViewModel", "BubbleItemViewModel" + "${houseItem.house_id}----${0}")
                    val layoutManager1 = binding.listTasks.layoutManager
                    // The cell is looked up by the house's postion field in the task list, and its
                    // screen location positions the flying coin.
                    val item: RelativeLayout =
                        layoutManager1?.findViewByPosition(houseItem.postion!!) as RelativeLayout
                    item.run {
                        val location = IntArray(2)
                        getLocationOnScreen(location)
                        // The coin is centred over the cell using integer division. A cell at x
                        // 200 that is 301 px wide, with a 60 px coin, gives 200 + (241 / 2) = 200
                        // + 120 = 320.
                        val houseTopX =
                            location[0].toFloat() + (width - coinIv.width) / 2
                        val houseTopY =
                            location[1].toFloat()
                        val house_id: Int = houseItem.house_id!!
                        coinIv.visibility = View.VISIBLE
                        coinIv.x = houseTopX
                        coinIv.y = houseTopY
                        // The key takes the form "house_id7". rentResult removes it when the
                        // collect result for that house comes back.
                        viewModel.houseIdMap["house_id$house_id"] = house_id
                        // A 300 ms flip about the Y axis from 360 to 0 degrees.
                        // CoinAnimatorListener receives the coin view and the house id to carry
                        // the collect on from the animation's events.
                        val animator = ObjectAnimator.ofFloat(
                            coinIv,
                            "rotationY",
                            360f, 0f
                        )
                        animator.duration = 300
                        animator.start()
                        animator.addListener(
                            CoinAnimatorListener(
                                this@MainActivity,
                                coinIv,
                                house_id
                            )
                        )
                    }
                }
                5 -> {
                    // The door-money video reward repairs selectedHouseId, so this assignment must
                    // happen before that dialog's ad can finish.
                    selectedHouseId = houseItem.house_id!!
                    val dialog =
                        HomeDialog.newInstance(HomeDialogType.DangerousHomeDialogType, 0)
                    dialog.showDialog(supportFragmentManager)
                }
            }
        }
        viewModel.uiState.selectedTopItem.observe(this) { topItem: HomeTopBean.Item ->
            if (topItem.status == 1) {
                // Sorting a copy leaves the order of viewModel.houseBubbleItems untouched. The
                // first house in HouseComparator order with status 2 gets the tenant; if no house
                // has status 2, nothing is requested and no sound plays.
                val houseItems = ObservableArrayList<HouseBubbleItem>()
                houseItems.addAll(viewModel.houseBubbleItems)
                Collections.sort(houseItems, HouseComparator())
                for (bubbleItem in houseItems) {
                    val houseItem = bubbleItem.house
                    if (houseItem.status == 2) {
                        val params = hashMapOf<String, Any>()
                        params["house_id"] = houseItem.house_id!!
                        params["tenant_id"] = topItem.tenant
                        // Only one house is leased per tap. The server's answer arrives in
                        // leaseSuccess.
                        viewModel.request(viewModel.houseApi.completeHouseLease(params), R.id.house_leasesuccess)
                        val mgr = SoundManager.getInstance()
                        mgr.soundPool?.play(mgr.rentSound, 1.0f, 1.0f, 1, 0, 1.0f)
                        break
                    }
                }
            } else {
                // A top item whose status is not 1 opens the unlock dialog for its tenant, and
                // that dialog answers through onUnlockRequested.
                val dialog = UnlockPeopleDialog()
                val bundle = Bundle()
                bundle.putInt("PARAM_ID", topItem.tenant)
                dialog.arguments = bundle
                dialog.showDialog(supportFragmentManager)
            }
        }
        viewModel.uiState.leaseSuccess.observe(this) { data: HouseLeaseSuccessBean ->
            val houseLoctions = arrayOf<Int>(0, 4, 1, 2, 7, 3, 5, 10, 6, 8, 11, 9)
            houseLoctions.shuffle()
            // The matching bubble item gets the tenant and lease times. Its remaining time is end
            // minus begin, so begin 1000 and end 1600 give 600, which is at least 60, so a
            // speed-up will need gold. The house item at the same position is moved to status 3
            // separately, and both adapters are notified.
            for (bubbleItem in viewModel.houseBubbleItems) {
                val houseItem = bubbleItem.house
                if (houseItem.house_id == data.house_id) {
                    houseItem.tenant = data.tenant_id
                    houseItem.timestamp_begin = data.timestamp_begin
                    houseItem.timestamp_end = data.timestamp_end
                    houseItem.timestamp =
                        (data.timestamp_end!! - data.timestamp_begin!!)
                    houseItem.status = 3
                    val position: Int = houseItem.postion!!
                    viewModel.houseBubbleAdapter.notifyItemChanged(position)
                    viewModel.houseItems[position].house.status = 3
                    viewModel.houseAdapter.notifyItemChanged(position)
                    break
                }
            }
        }
        // Tips 1 and 2 open the sponsor dialog with 0 or 1. Tips 3 to 6 map to NPC boards 1 to 4.
        // The data's tenant_id goes into showNpcDialog's tenantId parameter and npc_id into its
        // npcId parameter.
        viewModel.uiState.rentResult.observe(this) { data: HouseRentBean ->
            when (data.tips) {
                // Whatever the tip, the house then goes back to status 2 (code 4 also sets the
                // bubble to 2), its collect key is dropped, and one matching sponsor counter is
                // raised.
                0 -> {}
                1, 2 ->
                    if (!VersionUtils.getIsCheckVersion()) {
                        // tips - 1 turns tips 1 and 2 into boards 0 and 1, the same values
                        // onFinished tells apart (0 shows a money dialog, 1 the cash-out dialog).
                        val dialog =
                            SponsorFinishDialog.newInstance(
                                data.money_award!!,
                                data.tips!! - 1,
                                data.sponsor!!
                            )
                        dialog.showDialog(supportFragmentManager)
                    }
                3 -> {
                    showNpcDialog(
                        this@MainActivity,
                        1,
                        data.tenant_id!!,
                        data.npc_id!!
                    )
                }
                4 -> {
                    showNpcDialog(
                        this@MainActivity,
                        2,
                        data.tenant_id!!,
                        data.npc_id!!
                    )
                }
                5 -> {
                    showNpcDialog(
                        this@MainActivity,
                        3,
                        data.tenant_id!!,
                        data.npc_id!!
                    )
                }
                6 -> {
                    showNpcDialog(
                        this@MainActivity,
                        4,
                        data.tenant_id!!,
                        data.npc_id!!
                    )
                }
            }
            viewModel.houseIdMap.remove("house_id${data.house_id!!}")
            updateHouseStatus(data.house_id!!, 2, 4)
            for (topItem in viewModel.sponsorItems) {
                if (topItem.item.tenant == data.tenant) {
                    // The counter is clamped at its target: with a number of 5, a sixth success
                    // leaves numberSuccess at 5. Only the first sponsor with the same tenant is
                    // counted.
                    topItem.item.numberSuccess++
                    if (topItem.item.numberSuccess >= topItem.item.number) {
                        topItem.item.numberSuccess = topItem.item.number
                    }
                    viewModel.sponsorAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
        viewModel.uiState.repairResult.observe(this) { drawBean: DrawBean ->
            if (!VersionUtils.getIsCheckVersion()) {
                showAwardDialog(
                    drawBean.money_award,
                    drawBean.gold_award
                )
            }
            // Code 5 puts both lists back to status 2 and clears the timers whatever status is
            // passed.
            updateHouseStatus(drawBean.house_id, 2, 5)
        }
        viewModel.uiState.speedUpHouseId.observe(this) { houseId: Int ->
            updateHouseStatus(houseId, 4, 3)
            if (MyApplication.getInstance().guideStep == 4) {
                showHouseGuide()
            }
        }
        viewModel.uiState.npcDrawResult.observe(this) { drawBean: NpcDrawBean ->
            if (drawBean.tenant_id!! > 0) {
                // A positive tenant_id means a group reward, which is shown with the tenant count
                // and id and tracked by groupRewardShowing. Otherwise showAwardDialog picks money
                // or gold.
                groupRewardShowing = true
                val dialog = RewardDialog.newInstance(
                    RewardType.GroupRewardDialogType,
                    drawBean.tenant_count!!,
                    drawBean.tenant_id!!
                )
                dialog.showDialog(supportFragmentManager)
            } else {
                showAwardDialog(
                    drawBean.money_award,
                    drawBean.gold_award
                )
            }
        }
        viewModel.uiState.freeCoinResult.observe(this) { renlaNexBean: RenlaNexBean ->
            val dialog = CoinRewardDialog.newInstance(
                renlaNexBean.gold_award!!
            )
            dialog.showDialog(supportFragmentManager)
            UserSession.getInstance().getUserInfo()?.run {
                gold = renlaNexBean.gold!!
                freeCoinTimes = renlaNexBean.free_coin_num!!
            }
            MyApplication.getInstance().userInfoLiveData.value = UserSession.getInstance().getUserInfo()
        }
        viewModel.uiState.offlineRewardResult.observe(this) { drawBean: DrawBean ->
            val dialog =
                CoinRewardDialog.newInstance(drawBean.gold_award)
            dialog.showDialog(supportFragmentManager)
            UserSession.getInstance().getUserInfo()?.run {
                // Offline rewards also replace the gold and money totals rather than adding the
                // award to them.
                gold = drawBean.gold
                money = drawBean.money
            }
            MyApplication.getInstance().userInfoLiveData.value = UserSession.getInstance().getUserInfo()
        }
        MyApplication.getInstance().userInfoLiveData.observe(this) { _: UserInfoBean? ->
            refreshUserInfo()
        }
        MyApplication.getInstance().dataLoadedLiveData.observe(this) { dataLoaded: Boolean? ->
            if (dataLoaded!!) {
                // Only a true value triggers a fresh user info request.
                viewModel.request(viewModel.userApi.fetchUserInfo(), R.id.userinfo)
            }
        }
        viewModel.uiState.homeInfo.observe(this) { homeInfoBean: HomeInfoBean ->
            binding.peopleOne.visibility = View.INVISIBLE
            // All five NPC views are hidden and reset first, so NPCs missing from the new list
            // disappear. position picks, from 1 to the list size, which NPC shows the indicator.
            // With 3 NPCs it is 1 to 3; with more than 5, a value above 5 means no NPC shows it.
            binding.peopleTwo.visibility = View.INVISIBLE
            binding.peopleThree.visibility = View.INVISIBLE
            binding.peopleFour.visibility = View.INVISIBLE
            binding.peopleFive.visibility = View.INVISIBLE
            binding.peopleOne.reset()
            binding.peopleTwo.reset()
            binding.peopleThree.reset()
            binding.peopleFour.reset()
            binding.peopleFive.reset()
            var i = 0
            var position = 1
            if (homeInfoBean.npc.size > 0) {
                position = Random.nextInt(1, homeInfoBean.npc.size + 1)
            }
            homeInfoBean.npc.forEach {
                i++
                var type = 0
                var id = 0
                // Types 1 to 3 use the fixed images 101 to 103, and type 4 uses the tenant's own
                // id. An unknown type keeps id 0 and type 0, and type 0 later opens no dialog
                // because showNpcDialog has no board 0.
                when (it.type) {
                    1 -> {
                        type = 1
                        id = 101
                    }
                    2 -> {
                        type = 2
                        id = 102
                    }
                    3 -> {
                        type = 3
                        id = 103
                    }
                    4 -> {
                        type = 4
                        id = it.tenant_id
                    }
                }
                //房间安排规则是从1-5，依次安排
                when (i) {
                    // NPCs past the fifth are not bound, since i has no branch beyond 5.
                    1 -> bindNpcView(binding.peopleOne, position, 1, id, type, it)
                    2 -> bindNpcView(binding.peopleTwo, position, 2, id, type, it)
                    3 -> bindNpcView(binding.peopleThree, position, 3, id, type, it)
                    4 -> bindNpcView(binding.peopleFour, position, 4, id, type, it)
                    5 -> bindNpcView(binding.peopleFive, position, 5, id, type, it)
                }
            }
            if (homeInfoBean.sponsor != null) {
                val grade: String = homeInfoBean.sponsor!!.grade.toString()
                // Clears the earlier digits so a repeat result does not append. Each digit of the
                // grade becomes one image named home_<digit>; grade 12 yields home_1 and then
                // home_2.
                binding.root.findViewById<ViewGroup>(R.id.ll_text)?.removeAllViews()
                for (i in grade.indices) {
                    val digit: String = grade.substring(i, i + 1)
                    val digitView = ImageView(this@MainActivity)
                    digitView.setImageResource(
                        resources.getIdentifier(
                            "home_${digit}",
                            "mipmap",
                            packageName
                        )
                    )
                    binding.root.findViewById<ViewGroup>(R.id.ll_text).addView(digitView)
                }
                binding.textNine.text = "${UserSession.getInstance().getUserInfo()!!.monetaryUnit}${MoneyFormatter.formatMoney(homeInfoBean.sponsor!!.reward)}"
                val layoutParams: ViewGroup.LayoutParams = binding.textNine.layoutParams
                val params = layoutParams as RelativeLayout.LayoutParams
                // The label is widened to the measured text plus 5 dp converted to pixels, which
                // keeps the formatted amount from wrapping.
                val textWidth =
                    (binding.textNine.paint.measureText(binding.textNine.text.toString())).toInt()
                params.width = DensityUtils.dp2px(5f, this@MainActivity) + textWidth
                binding.textNine.layoutParams = params
            }
            if (!VersionUtils.getIsCheckVersion()) {
                // cash_display 1 hides the banner. Otherwise a cash_status of 0 shows the rate as
                // text (35 becomes "35%"), and any other status shows the crown.
                if (homeInfoBean.cash_display == 1) {
                    binding.layoutBanner.visibility = View.GONE
                } else {
                    binding.layoutBanner.visibility = View.VISIBLE
                    binding.textTwo.text = "${UserSession.getInstance().getUserInfo()!!.monetaryUnit}"
                    binding.textEight.text = "${homeInfoBean.cash_amount}"
                    binding.textSeven.text = MyApplication.getInstance().translateBean.t302
                    if (homeInfoBean.cash_status == 0) {
                        binding.textFive.visibility = View.VISIBLE
                        binding.imageCrown.visibility = View.GONE
                        val sb = StringBuilder().append(homeInfoBean.cash_rate).append('%')
                        binding.textFive.text = sb.toString()
                    } else {
                        binding.textFive.visibility = View.GONE
                        binding.imageCrown.visibility = View.VISIBLE
                    }
                }
                // Each reward cell is updated only if it is laid out right now, so a cell that is
                // off screen keeps its old text. houseDot itself is stored only in that case.
                val layoutManager1 = binding.listRewards.layoutManager
                if (layoutManager1?.findViewByPosition(0) != null) {
                    houseDot = homeInfoBean.houseDot
                    val layoutManager1 = binding.listRewards.layoutManager
                    val item: RelativeLayout =
                        layoutManager1?.findViewByPosition(0) as RelativeLayout
                    if (homeInfoBean.houseDot == 1) {
                        item.findViewById<ImageView>(R.id.iv_red_point).visibility =
                            View.VISIBLE
                        item.findViewById<StrokeTextView>(R.id.tv_tip_text).visibility =
                            View.GONE
                    } else {
                        item.findViewById<ImageView>(R.id.iv_red_point).visibility =
                            View.GONE
                        item.findViewById<StrokeTextView>(R.id.tv_tip_text).visibility =
                            View.VISIBLE
                    }
                }
                val layoutManager2 = binding.listRewards.layoutManager
                if (layoutManager2?.findViewByPosition(1) != null) {
                    val prefs = getSharedPreferences(
                        "ANDROID_COMMON_DATA",
                        MODE_PRIVATE
                    )
                    // Once the preference is true, the tip on cell 1 is hidden. Nothing in this
                    // class makes it visible again.
                    val tenantsDone = prefs.getBoolean("TenantDialog_visibility", false)
                    if (tenantsDone) {
                        val layoutManager1 = binding.listRewards.layoutManager
                        val item: RelativeLayout =
                            layoutManager1?.findViewByPosition(1) as RelativeLayout
                        item.findViewById<StrokeTextView>(R.id.tv_tip_text).visibility =
                            View.GONE
                    }
                }
                val layoutManager3 = binding.listRewards.layoutManager
                if (layoutManager3?.findViewByPosition(2) != null) {
                    val layoutManager1 = binding.listRewards.layoutManager
                    val item: RelativeLayout =
                        layoutManager1?.findViewByPosition(2) as RelativeLayout
                    // Cell 2's tip is the t310 template filled with the unit and the daily reward,
                    // the same text loadData builds from the session. taskDot 1 swaps that tip for
                    // the red point.
                    val params = arrayListOf<String>()
                    params.add(
                        "${UserSession.getInstance().getUserInfo().monetaryUnit}${homeInfoBean.dailyRewards}"
                    )
                    item.findViewById<StrokeTextView>(R.id.tv_tip_text).text =
                        formatTemplate(
                            MyApplication.getInstance().translateBean.t310,
                            params
                        )
                    if (homeInfoBean.taskDot == 1) {
                        item.findViewById<ImageView>(R.id.iv_red_point).visibility =
                            View.VISIBLE
                        item.findViewById<StrokeTextView>(R.id.tv_tip_text).visibility =
                            View.GONE
                    } else {
                        item.findViewById<ImageView>(R.id.iv_red_point).visibility =
                            View.GONE
                        item.findViewById<StrokeTextView>(R.id.tv_tip_text).visibility =
                            View.VISIBLE
                    }
                }
                val layoutManager4 = binding.listRewards.layoutManager
                if (layoutManager4?.findViewByPosition(3) != null) {
                    val layoutManager1 = binding.listRewards.layoutManager
                    val item: RelativeLayout =
                        layoutManager1?.findViewByPosition(3) as RelativeLayout
                    val params = arrayListOf<String>()
                    params.add(
                        "${UserSession.getInstance().getUserInfo().monetaryUnit}${homeInfoBean.rewardPerPerson}"
                    )
                    // Storing the new value in the session means the next loadData builds cell 3's
                    // text from it.
                    UserSession.getInstance().getUserInfo().rewardPerPerson = homeInfoBean.rewardPerPerson
                    item.findViewById<StrokeTextView>(R.id.tv_tip_text).text =
                        formatTemplate(
                            MyApplication.getInstance().translateBean.t311,
                            params
                        )
                }

                // The star marker follows interactDot only outside check-version mode.
                if (homeInfoBean.interactDot == 1) {
                    binding.imageStar.visibility = View.VISIBLE
                } else {
                    binding.imageStar.visibility = View.GONE
                }
            }
        }
        viewModel.uiState.houseResult.observe(this) { _: HouseBean ->
            if (MyApplication.getInstance().guideStep == 1) {
                // Guide step 1 opens the intro dialog, which reports back through start. Step 3
                // highlights the first house cell with GuideStep3Listener and NpcGuideComponent,
                // and step 4 uses showHouseGuide. Each needs cell 0 to be laid out, or it does
                // nothing.
                GuideDialog().showDialog(supportFragmentManager)
            } else if (MyApplication.getInstance().guideStep == 3) {
                val layoutManager1 = binding.listTasks.layoutManager
                if (layoutManager1?.findViewByPosition(0) != null) {
                    val guideBuilder = com.binioter.guideview.GuideBuilder()
                    val layoutManager1 = binding.listTasks.layoutManager
                    val item: RelativeLayout =
                        layoutManager1?.findViewByPosition(0) as RelativeLayout
                    // The guide listener gets the id of the house in adapter position 0, the same
                    // cell the guide points at.
                    val houseId = viewModel.houseAdapter.getItem(0).house.house_id
                    guideBuilder.setTargetView(item)
                    guideBuilder.c(150)
                    guideBuilder.d(10)
                    guideBuilder.e(0)
                    guideBuilder.g(false)
                    guideBuilder.a.i = false
                    guideBuilder.f(GuideStep3Listener(houseId, this@MainActivity))
                    guideBuilder.addComponent(NpcGuideComponent())
                    guideBuilder.createGuide().show(this@MainActivity, null)
                }
            } else if (MyApplication.getInstance().guideStep == 4) {
                showHouseGuide()
            }
        }
        viewModel.uiState.marQueue.observe(this) { bean: MarQueeBean ->
            if (bean.size > 0) {
                // The list is shuffled in place and then stored, so entries appear in a new random
                // order for each result. An empty result keeps the previous list and does not
                // start the timer.
                bean.shuffle()
                marQueeBean = bean
                randomNotifyTimer.resume()
            }
        }
    }

    /**
     * Highlights house cell 0 with GuideStep4Listener and GuideComponent(1). It is called when a
     * house result or a finished speed-up arrives in guide step 4, and it does nothing if that
     * cell is not laid out.
     */
    fun showHouseGuide() {
        val layoutManager1 = binding.listTasks.layoutManager
        if (layoutManager1?.findViewByPosition(0) != null) {
            val guideBuilder = com.binioter.guideview.GuideBuilder()
            val layoutManager1 = binding.listTasks.layoutManager
            val item: RelativeLayout =
                layoutManager1?.findViewByPosition(0) as RelativeLayout
            val houseId = viewModel.houseAdapter.getItem(0).house.house_id
            guideBuilder.setTargetView(item)
            guideBuilder.c(150)
            guideBuilder.d(10)
            guideBuilder.e(0)
            guideBuilder.g(false)
            guideBuilder.a.i = false
            guideBuilder.f(GuideStep4Listener(this, houseId))
            guideBuilder.addComponent(GuideComponent(1))
            guideBuilder.createGuide().show(this, null)
        }
    }

    /**
     * Boards 1 to 4 choose the dialog and the npcIds key that the matching video reward reads in
     * onRewardClaimed. An npcId of 0 or less leaves that key's previous value in place.
     */
    fun showNpcDialog(context: FragmentActivity, board: Int, tenantId: Int, npcId: Int) {
        // Board numbers other than 1 to 4 do nothing. bindNpcView passes the NPC type here as the
        // board, so an NPC of unknown type opens no dialog.
        if (board == 1) {
            if (npcId > 0) {
                npcIds["RichNpcDialogType"] = npcId
            }
            val dialog =
                HomeDialog.newInstance(HomeDialogType.GiftHomeDialogType, 0)
            dialog.showDialog(context.supportFragmentManager)

        } else if (board == 2) {
            if (npcId > 0) {
                npcIds["ThiefNpcDialogType"] = npcId
            }
            val dialog =
                HomeDialog.newInstance(HomeDialogType.ThiefHomeDialogType, 0)
            dialog.showDialog(context.supportFragmentManager)

        } else if (board == 3) {
            if (npcId > 0) {
                npcIds["BeggarNpcDialogType"] = npcId
            }
            val dialog =
                HomeDialog.newInstance(HomeDialogType.BeggarHomeDialogType, 0)
            dialog.showDialog(context.supportFragmentManager)

        } else if (board == 4) {
            if (npcId > 0) {
                npcIds["TouristNpcDialogType"] = npcId
            }
            // Only the tourist board passes the tenant id to its dialog; the other three boards
            // pass 0.
            val dialog =
                HomeDialog.newInstance(HomeDialogType.FindHomeDialogType, tenantId)
            dialog.showDialog(context.supportFragmentManager)

        }
    }

    fun showAwardDialog(money: Float, gold: Int) {
        // Money takes precedence: money 0.5 with gold 100 shows only the money dialog, and when
        // both are 0 or less no dialog appears.
        if (money > 0f) {
            MoneyRewardDialog.newInstance(money).showDialog(supportFragmentManager)
        } else if (gold > 0) {
            CoinRewardDialog.newInstance(gold).showDialog(supportFragmentManager)
        }
    }

    override fun onRewardClaimed(sceneType: AdSceneType?, code: Int) {
        // Maps the reported scene back to an AdScene. An unknown scene gives null and falls into
        // the else branch. In most branches code 1 is the only result that triggers a request.
        val type = AdManager.AdScene.values().firstOrNull { it.sceneType == sceneType }
        when (type) {
            AdManager.AdScene.VideoIdAcceleration -> {
                if (code == 1) {
                    // The free-coin request's answer arrives in freeCoinResult.
                    viewModel.request(viewModel.renlaNexApi.receiveFreeCoin(), R.id.free_coin_receive)
                }
            }
            AdManager.AdScene.VideoIdGoldIncrease -> {
                if (code == 1) {
                    // Code 1 claims the high offline reward and code 5 the base one. Code 6 tries
                    // an interstitial whose own result code comes back into this method under the
                    // same scene, so an interstitial that reports 1 still claims the high reward.
                    viewModel.fetchOfflineReward(UserSession.getInstance().getUserInfo().offlineRewardHigh)
                } else if (code == 5) {
                    viewModel.fetchOfflineReward(UserSession.getInstance().getUserInfo().offlineRewardBase)
                } else if (code == 6) {
                    tryShowInterstitial(type)
                }
            }
            AdManager.AdScene.VideoIdFastTimes -> {
                if (code == 1) {
                    ToastUtils.show(MyApplication.getInstance().translateBean.t1918)
                    // The toast and sound come before the fast-times request returns.
                    viewModel.request(viewModel.houseApi.fetchHouseFastTimes(), R.id.house_fasttimes)
                    val mgr = SoundManager.getInstance()
                    mgr.soundPool?.play(mgr.speedUpSound, 1.0f, 1.0f, 1, 0, 1.0f)
                }
            }
            AdManager.AdScene.VideoIdDoorsMoney -> {
                if (code == 1) {
                    val params = hashMapOf<String, Any>()
                    // Repairs the house remembered by the last status-5 tap.
                    params["house_id"] = selectedHouseId
                    viewModel.request(viewModel.homeApi.repairHouse(params), R.id.house_repair)
                }
            }
            AdManager.AdScene.VideoIdRich -> {
                if (code == 1) {
                    // The value was stored by showNpcDialog for the same board; if it was never
                    // stored (an id of 0 or less), nothing is drawn.
                    val npcId = npcIds["RichNpcDialogType"] as? Int ?: return
                    // The draw result arrives in npcDrawResult, which shows either a group reward
                    // or an award dialog.
                    viewModel.drawNpcReward(npcId)
                }
            }
            AdManager.AdScene.VideoIdTourist -> {
                if (code == 1) {
                    val npcId = npcIds["TouristNpcDialogType"] as? Int ?: return
                    viewModel.drawNpcReward(npcId)
                }
            }
            AdManager.AdScene.VideoIdThief -> {
                if (code == 1) {
                    val npcId = npcIds["ThiefNpcDialogType"] as? Int ?: return
                    viewModel.drawNpcReward(npcId)
                }
            }
            AdManager.AdScene.VideoIdBeggar -> {
                if (code == 1) {
                    val npcId = npcIds["BeggarNpcDialogType"] as? Int ?: return
                    viewModel.drawNpcReward(npcId)
                }
            }
            AdManager.AdScene.RentRenlaNexBox -> {

            }
            else -> {}
        }

    }

    fun onHouseDialogVideo(dialogType: Int) {
        // Each NPC dialog type goes through tryShowInterstitial. The draw therefore starts only
        // when the level, mode and probability checks pass and the ad reports code 1 back into
        // onRewardClaimed. Other dialog types do nothing.
        if (dialogType == HomeDialogType.GiftHomeDialogType.value) {
            tryShowInterstitial(AdManager.AdScene.VideoIdRich)
        } else if (dialogType == HomeDialogType.FindHomeDialogType.value) {
            tryShowInterstitial(AdManager.AdScene.VideoIdTourist)
        } else if (dialogType == HomeDialogType.ThiefHomeDialogType.value) {
            tryShowInterstitial(AdManager.AdScene.VideoIdThief)
        } else if (dialogType == HomeDialogType.BeggarHomeDialogType.value) {
            tryShowInterstitial(AdManager.AdScene.VideoIdBeggar)
        }
    }

    override fun onUnlockHouse() {
        val params = hashMapOf<String, Any>()
        params["house_id"] = selectedHouseId
        // Uses the id stored by the status 1 tap. The answer arrives in unlockResult.
        viewModel.request(viewModel.homeApi.unlockHouse(params), R.id.unlock_house)
    }

    fun onInteractClick() {
        val dialog = InteractDialog()
        dialog.showDialog(supportFragmentManager)
    }

    override fun onDialogClose(type: String, awardCoin: Int) {
        if (type.equals("LandladyDialog")) {//房东弹框
            //领取了房东奖励，弹出评论框 只弹一次
            val sp = getSharedPreferences("ANDROID_COMMON_DATA", MODE_PRIVATE)
            val isShowThankTip = sp.getBoolean("GuideEvaluateDialog", false)
            // The rating dialog needs three things at once: the session flag sendEvaluate equal to
            // 1, no earlier showing, and an award above 0. The preference is written right after
            // it is shown, so it appears at most once per install.
            if (UserSession.getInstance().getUserInfo().sendEvaluate == 1 && !isShowThankTip && awardCoin > 0) {
                val dialog = RatingDialog()
                dialog.showDialog(supportFragmentManager)
                PrefsUtil.putBoolean(this, "GuideEvaluateDialog", true)
            }
        }
        // Home info is reloaded after any dialog closes, whatever its type.
        viewModel.fetchHomeInfo()
    }

    override fun onFinished(money: Float, board: Int) {
        try {
            // Nothing is shown once the activity is finishing. Board values other than 0 and 1
            // show nothing.
            if (!isFinishing) {
                if (board == 0) {
                    val dialog =
                        MoneyRewardDialog.newInstance(money)
                    dialog.showDialog(supportFragmentManager)
                } else if (board == 1) {
                    val dialog = CashOutDialog()
                    dialog.showDialog(supportFragmentManager)
                }
            }
        } catch (ex: Exception) {
        }

    }

    override fun onHouseSelected(type: HireEvent?) {
        // Ordinals 0 and 1 both reload the houses, while null or any other ordinal skips the
        // reload. The rent sound plays in every case.
        when (type?.ordinal) {
            0 -> {
                viewModel.fetchHouses()
            }
            1 -> {
                viewModel.fetchHouses()
            }
        }
        val mgr = SoundManager.getInstance()
        mgr.soundPool?.play(mgr.rentSound, 1.0f, 1.0f, 1, 0, 1.0f)
    }

    override fun onUnlockRequested(type: AdSceneType, id: Int, btnCode: Int) {
        // Only button code 1 sends the unlock request, and its answer arrives in
        // tenantUnlockResult.
        if (btnCode == 1) {
            val params = hashMapOf<String, Any>()
            params["id"] = id
            viewModel.request(viewModel.tenantApi.unlockTenant(params), R.id.tenant_unlock)
        }
    }

    fun onRewardDialogDismiss(type: RewardType) {
        // Other reward types leave the flag unchanged.
        if (type == RewardType.GroupRewardDialogType) {
            groupRewardShowing = false
        }
    }

    fun onOpenRentBox() {
        // The rent box dialog receives the free-coin count as a string.
        val dialog = RenlaNexDialog.newInstance(
            RenlaNexDialogType.RentRenlaNexDialogType,
            UserSession.getInstance().getUserInfo().freeCoinNumber.toString()
        )
        dialog.showDialog(supportFragmentManager)
    }

    override fun onClose() {
        viewModel.fetchHomeInfo()
    }

    /**
     * Called back by the intro guide dialog. It highlights house cell 0 with GuideStartListener
     * and GuideComponent(0), using the same builder settings as the other two guides.
     */
    override fun start() {
        val layoutManager1 = binding.listTasks.layoutManager
        if (layoutManager1?.findViewByPosition(0) != null) {
            val guideBuilder = com.binioter.guideview.GuideBuilder()
            val layoutManager1 = binding.listTasks.layoutManager
            val item: RelativeLayout =
                layoutManager1?.findViewByPosition(0) as RelativeLayout
            val houseId = viewModel.houseAdapter.getItem(0).house.house_id

            guideBuilder.setTargetView(item)
            guideBuilder.c(150)
            guideBuilder.d(10)
            guideBuilder.e(0)
            guideBuilder.g(false)
            guideBuilder.a.i = false
            guideBuilder.f(GuideStartListener(houseId, this@MainActivity))
            guideBuilder.addComponent(GuideComponent(0))
            guideBuilder.createGuide().show(this@MainActivity, null)
        }
    }

    override fun loadData() {
        // The push token is passed to TokenCompleteListener together with the view model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(viewModel))
        if (!VersionUtils.getIsCheckVersion()) {
            // The marquee is requested only outside check-version mode, so randomNotifyTimer is
            // never built in that mode.
            viewModel.request(viewModel.homeApi.fetchMarquee(), R.id.mar_quee)
        }
        viewModel.fetchHouses()
        viewModel.fetchHomeInfo()
        // Clearing first keeps repeated loads from stacking bottom items.
        viewModel.bottomItems.clear()
        val params = arrayListOf<String>()
        val content = arrayListOf<String>()
        val welcome = arrayListOf<String>()
        // Four titles t305 to t308 are paired by index with four contents: the t309 template with
        // scale_once percent, the unit with tenantBigReward, t310 with dailyRewards, and t311 with
        // rewardPerPerson. The welcome list is cleared between uses so each template gets exactly
        // one value. These are the texts that homeInfo and refreshUserInfo later rewrite in reward
        // cells 0, 2 and 3.
        if (!VersionUtils.getIsCheckVersion()) {
            params.add(MyApplication.getInstance().translateBean.t305)
            params.add(MyApplication.getInstance().translateBean.t306)
            params.add(MyApplication.getInstance().translateBean.t307)
            params.add(MyApplication.getInstance().translateBean.t308)
            welcome.add("${UserSession.getInstance().getUserInfo().scale_once}%")
            content.add(
                formatTemplate(
                    MyApplication.getInstance().translateBean.t309,
                    welcome
                )
            )
            content.add(UserSession.getInstance().getUserInfo().monetaryUnit + UserSession.getInstance().getUserInfo().tenantBigReward)
            welcome.clear()
            welcome.add(UserSession.getInstance().getUserInfo().monetaryUnit + UserSession.getInstance().getUserInfo().dailyRewards)
            content.add(
                formatTemplate(
                    MyApplication.getInstance().translateBean.t310,
                    welcome
                )
            )
            welcome.clear()
            welcome.add(UserSession.getInstance().getUserInfo().monetaryUnit + UserSession.getInstance().getUserInfo().rewardPerPerson)
            content.add(
                formatTemplate(
                    MyApplication.getInstance().translateBean.t311,
                    welcome
                )
            )
            val size = params.size
            params.forEachIndexed { index, s ->
                val bean = HomeBottomBean(s, content[index], index, false)
                val bottomItemViewModel = BottomItem(viewModel, bean)
                viewModel.bottomItems.add(bottomItemViewModel)
                if (index == size - 1) {
                    return@forEachIndexed
                }
            }
        } else {
            // Check-version mode keeps only two titles, with empty content. Their index is shifted
            // by one, so they keep the indices 1 and 2 they have in the full list.
            params.add(MyApplication.getInstance().translateBean.t306)
            params.add(MyApplication.getInstance().translateBean.t307)
            val size = params.size
            params.forEachIndexed { index, s ->
                val bean = HomeBottomBean(s, "", index + 1, true)
                val bottomItemViewModel = BottomItem(viewModel, bean)
                viewModel.bottomItems.add(bottomItemViewModel)
                if (index == size - 1) {
                    return@forEachIndexed
                }
            }
        }

        // The US locale keeps the digits ASCII so stored and current days compare as equal
        // strings.
        val sim = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val currentDay: String = sim.format(Date())
        val firstOpenDay =
            PrefsUtil.getString(MyApplication.getInstance(), "KEY_TARGET_USER_DAY_2", null)
        // The first launch stores day 1. A later launch on any different day sends af_retention_1d
        // once and stores day 2, after which this block is skipped for good. Further launches on
        // the same day as day 1 change nothing.
        if (firstOpenDay == null) {
            val dayKey = PrefsUtil.getString(MyApplication.getInstance(), "KEY_TARGET_USER_DAY_1", null)
            if (!TextUtils.isEmpty(dayKey)) {
                if (!TextUtils.isEmpty(currentDay) && !currentDay.equals(
                        dayKey,
                        ignoreCase = true
                    )
                ) {
                    val appsFlyerEventValues = HashMap<String?, Any?>()
                    if (UserSession.getInstance().getUserInfo() != null) {
                        // The event carries the home id as af_content_id only when the session has
                        // user info.
                        appsFlyerEventValues["af_content_id"] = UserSession.getInstance().getUserInfo().homeId
                    }
                    AppsFlyerLib.getInstance().logEvent(
                        MyApplication.getInstance(), "af_retention_1d", appsFlyerEventValues
                    )
                    PrefsUtil.putString(
                        MyApplication.getInstance(),
                        "KEY_TARGET_USER_DAY_2",
                        currentDay
                    )
                }
            } else {
                PrefsUtil.putString(
                    MyApplication.getInstance(),
                    "KEY_TARGET_USER_DAY_1",
                    currentDay
                )
            }
        }

    }

    /**
     * Redraws the user bar from the session and also rewrites cell 0's tip. It returns early,
     * after the bar is drawn, when that cell is not laid out. It runs at start, on every
     * userInfoLiveData write and when the me screen returns RESULT_OK.
     */
    fun refreshUserInfo() {
        binding.textFour.text =
            "${UserSession.getInstance().getUserInfo()!!.monetaryUnit}${MoneyFormatter.formatMoney(UserSession.getInstance().getUserInfo().money)}"
        binding.textOne.text = "${MoneyFormatter.formatGold(UserSession.getInstance().getUserInfo().gold)}"
        binding.textThree.text = "Lv.${UserSession.getInstance().getUserInfo().level}"
        binding.cornerBadge.let {
            Glide.with(binding.cornerBadge.context)
                .load(UserSession.getInstance().getUserInfo().avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(binding.cornerBadge)
        }

        val layoutManager1 = binding.listRewards.layoutManager
        val item: RelativeLayout =
            layoutManager1?.findViewByPosition(0) as RelativeLayout? ?: return
        val params = arrayListOf<String>()
        params.add(
            "${UserSession.getInstance().getUserInfo().scale_once}%"
        )
        item.findViewById<StrokeTextView>(R.id.tv_tip_text).text =
            formatTemplate(
                MyApplication.getInstance().translateBean.t309,
                params
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or a me screen closed without RESULT_OK, are ignored.
        if (requestCode == MeActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            refreshUserInfo()
        }
    }

    fun startMarQuee() {
        // Called to show one marquee entry. It stops once the activity is finishing or destroyed.
        if (isFinishing || isOnDestroyCalled) return
        binding.layoutTop.visibility = View.VISIBLE
        // Wraps before reading: with 3 entries the indices shown are 0, 1, 2 and then 0 again.
        if (marQueeIndex >= marQueeBean.size) {
            marQueeIndex = 0
        }
        val bean: MarQueeBean.Marquee = marQueeBean[marQueeIndex]
        Glide.with(this).load(bean.avatar).placeholder(R.mipmap.default_avatar)
            .into(binding.cornerAvatar)
        val params = arrayListOf<String>()
        params.add("${bean.nickname} ")
        params.add(" ${UserSession.getInstance().getUserInfo().monetaryUnit}${MoneyFormatter.formatMoney(bean.money!!.toFloat())}")
        val message = formatTemplate(
            MyApplication.getInstance().translateBean.t312,
            params
        )
        // The amount is built the same way as the second template value, so highlightKeywords can
        // find it inside the message and colour it.
        val content =
            highlightKeywords(
                message, listOf("${UserSession.getInstance().getUserInfo().monetaryUnit}${MoneyFormatter.formatMoney(bean.money!!.toFloat())}"),
                "#F53218"
            )
        binding.textGreeting.text = content
        val path = Path()
        // The path runs from the wallet area's width back to 0 with y fixed at 0. Animating
        // translationX and translationY along it slides the bar in from the right over 1200 ms,
        // and MarqueeAnimatorListener takes over once the animation is running.
        path.moveTo(binding.layoutWallet.width.toFloat(), 0f)
        path.lineTo(0f, 0f)
        val animator = ObjectAnimator.ofFloat(binding.layoutTop, "translationX", "translationY", path)
        animator.duration = 1200
        animator.start()
        animator.addListener(MarqueeAnimatorListener(this))
        marQueeIndex++
    }

    fun tryShowInterstitial(type: AdManager.AdScene) {
        // All three conditions must hold: level at least interstitialGrade, not check-version
        // mode, and a roll from 1 to 100 at or below interstitialProbability. A probability of 30
        // passes about 30 of 100 calls, 0 never passes and 100 always passes. The full-screen ad's
        // code is reported back under the scene passed in.
        if (UserSession.getInstance().getUserInfo().level >= UserSession.getInstance().getUserInfo().interstitialGrade && !VersionUtils.getIsCheckVersion() && Random.nextInt(
                1,
                101
            ) <= UserSession.getInstance().getUserInfo().interstitialProbability
        ) {
            AdManager.showAd(
                AdManager.AdScene.FullVideoScene,
                this
            ) { code: Int ->
                onRewardClaimed(type.sceneType, code)
            }
        }
    }

    fun bindNpcView(
        npcContainerView: HomePeopleView,
        pos: Int,
        index: Int,
        id: Int,
        type: Int,
        bean: HomeInfoBean.NPC
    ) {
        // Only the NPC whose slot equals the randomly picked position gets the indicator, and its
        // count starts at 0.
        val show = pos == index
        val accelerate = type == 2
        npcContainerView?.run {
            visibility = View.VISIBLE
            // The image name is built from the id, for example home_house_npc101 for an NPC of
            // type 1.
            setImageResource(
                binding.root.resources.getIdentifier(
                    "home_house_npc${id}",
                    "mipmap",
                    binding.root.context.packageName
                )
            )
            if (show) {
                count = 0
                indicatorView.visibility = View.VISIBLE
            }
            // Type 2 NPCs show a progress bar with a maximum of 10 that starts from
            // peopleProgress.
            if (accelerate) {
                count = peopleProgress
                progressBar.progress = peopleProgress
                progressBar.max = 10
                progressLayout.visibility = View.VISIBLE
            }
            setProgressListener(object : HomePeopleView.ProgressListener {
                override fun onProgressEnd() {
                    // When the view's progress ends, the NPC's type is used as the board. For type
                    // 2, peopleProgress is set back to 10, so the next bind starts from a full
                    // bar.
                    showNpcDialog(this@MainActivity, type, bean.tenant_id, bean.id)
                    if (accelerate) {
                        peopleProgress = 10
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        val mgr = SoundManager.getInstance()
        mgr?.run {
            soundPool?.release()
        }
        // The countdown timer was built in initView, so resetting it here does not create a new
        // one.
        countdownTimer.reset()
        // randomNotifyTimer is built only once a non-empty marquee list is stored; reading it
        // otherwise would build it here.
        if (marQueeBean.isNotEmpty()) randomNotifyTimer.reset()
        super.onDestroy()
        // The flag is set only after the base class has finished its own teardown.
        isOnDestroyCalled = true
        Log.d("MainAcivity", "onDestroy isOnDestroyCalled${isOnDestroyCalled}")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at time 0 shows the toast, one at 1500 ms finishes, and one at 2500 ms would
            // show the toast again because more than 2000 ms had passed. The back key is always
            // consumed here.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.show(MyApplication.getInstance().translateBean.t1910)
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Too little gold to build: the same text as a speed-up without enough gold. */
    override fun onNotEnoughGold() {
        ToastUtils.show(MyApplication.getInstance().translateBean.t1905)
    }

    override fun onGoldChanged(gold: Int) {}

    override fun onNotEnoughInvites() {}

    override fun onDismissed() {}

    override fun onCashOutSelected(type: RewardType) {
        // Every reward type opens the withdrawal screen.
        startActivity(Intent(this, WithdrawalActivity::class.java))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Looks up the house by id in houseItems and uses the same index in houseBubbleItems, so both
     * lists must stay aligned. Codes 1 and 5 force the bubble status to 2, code 10 leaves the
     * bubble status alone and sets isShowBuild, and any other code copies the status. The house
     * item always gets the status, and both timers are set to 0.
     */
    fun updateHouseStatus(houseId: Int, status: Int, code: Int) {
        var index = 0
        for (item in viewModel.houseItems) {
            val houseItem = item.house
            // Only the first match is changed. An id that is not in the list changes nothing and
            // notifies no adapter. For example, updateHouseStatus(7, 6, 4) sets both lists to 6,
            // while updateHouseStatus(8, 1, 10) sets the house item to 1, flags it for building
            // and leaves the bubble status as it was.
            if (houseItem.house_id != null && houseItem.house_id == houseId) {
                if (code == 1 || code == 5) {
                    viewModel.houseBubbleItems[index].house.status = 2
                } else if (code == 10) {
                    houseItem.isShowBuild = true
                } else {
                    viewModel.houseBubbleItems[index].house.status = status
                }
                houseItem.status = status
                viewModel.houseBubbleItems[index].house.timestamp = 0
                houseItem.timestamp = 0
                viewModel.houseAdapter.notifyItemChanged(index)
                viewModel.houseBubbleAdapter.notifyItemChanged(index)
                break
            }
            index++
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
