/*
 * Backs the home screen. Fetch methods send requests tagged with an R.id value, and onSuccess and
 * onFailure switch on that id. A success casts the payload to its bean, updates the shared
 * UserSession user, republishes it through MyApplication's userInfoLiveData, and posts the result
 * to one UiState event. The observable lists hold the items that the ItemBindings and adapters
 * render; a home_house result rebuilds houseItems and houseBubbleItems in a fixed slot order. Some
 * results trigger follow-up loads: a house_fasttimes result or a failed lease success reloads
 * houses, and an npc_draw result or a rent with refresh 1 reloads home info.
 */
package app.home

import livedata.LiveEvent
import app.api.CommonApi
import app.api.HouseLeaseApi
import app.api.HomeApi
import app.api.RewardApi
import app.api.TenantApi
import app.api.UserApi
import app.core.UserSession
import app.viewmodel.BaseViewModel
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.RenlaNexBean
import com.qr.magicfarm.bean.DrawBean
import com.qr.magicfarm.bean.HomeInfoBean
import com.qr.magicfarm.bean.HomeTopBean
import com.qr.magicfarm.bean.HouseBean
import com.qr.magicfarm.bean.HouseFastTimesBean
import com.qr.magicfarm.bean.HouseLeaseSuccessBean
import com.qr.magicfarm.bean.HouseRentBean
import com.qr.magicfarm.bean.MarQueeBean
import com.qr.magicfarm.bean.NpcDrawBean
import com.qr.magicfarm.bean.TenantUnlockBean
import com.qr.magicfarm.bean.UnlockHouseBean
import com.qr.magicfarm.bean.UserInfoBean
import app.home.item.BottomEvents
import app.home.item.BottomItem
import app.home.item.BubbleEvents
import app.home.item.CardViewModel
import app.home.item.CenterEvents
import app.home.item.HouseBubbleItem
import app.home.item.HouseItem
import app.home.item.TopEvents
import me.tatarka.bindingcollectionadapter2.ItemBinding
import homelist.BottomAdapter
import homelist.HouseAdapter
import homelist.HouseBubbleAdapter
import homelist.SponsorAdapter
import java.util.HashMap

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each API client is built by createApi on first access and reused after that.
     */
    val houseApi by lazy { createApi(HouseLeaseApi::class.java) }
    val homeApi by lazy { createApi(HomeApi::class.java) }
    val tenantApi by lazy { createApi(TenantApi::class.java) }
    val renlaNexApi by lazy { createApi(RewardApi::class.java) }
    val uiState = UiState()
    /**
     * The home_house handler reads this under keys "house_id" + id, and only a non-null value
     * makes it reuse an existing card. A failed rent clears it.
     */
    var houseIdMap = HashMap<String, Any>()
    /**
     * The home_house handler clears and refills houseItems and houseBubbleItems in place, so these
     * list objects keep their identity across reloads.
     */
    @JvmField var houseItems: ObservableList<HouseItem> = ObservableArrayList()
    @JvmField var bottomItems: ObservableList<BottomItem> = ObservableArrayList()
    @JvmField var sponsorItems: ObservableList<CardViewModel> = ObservableArrayList()
    @JvmField var houseBubbleItems: ObservableList<HouseBubbleItem> = ObservableArrayList()

    /**
     * Each ItemBinding puts its item into variable id 1 of the named row layout.
     */
    @JvmField val centerBinding = ItemBinding.of<HouseItem>(1, R.layout.item_home_center)
    @JvmField val bottomBinding = ItemBinding.of<BottomItem>(1, R.layout.item_home_bottom)
    @JvmField val topBinding = ItemBinding.of<CardViewModel>(1, R.layout.item_home_top)
    @JvmField val bubbleBinding = ItemBinding.of<HouseBubbleItem>(1, R.layout.item_home_bubble)
    val topEvents = TopEvents<CardViewModel>()
    val bottomEvents = BottomEvents<BottomItem>()
    val bubbleEvents = BubbleEvents<HouseBubbleItem>()
    @JvmField val centerEvents = CenterEvents<HouseItem>()
    @JvmField val houseAdapter = HouseAdapter<HouseItem>()
    @JvmField val houseBubbleAdapter = HouseBubbleAdapter<HouseBubbleItem>()
    @JvmField val sponsorAdapter = SponsorAdapter<CardViewModel>()
    @JvmField val bottomAdapter = BottomAdapter<BottomItem>()
    val userApi by lazy { createApi(UserApi::class.java) }
    val commonApi by lazy { createApi(CommonApi::class.java) }
    /**
     * The base failure handling always runs first; only the two ids below get extra recovery.
     */
    override fun onFailure(id: Int, code: Any?, msg: String?) {
        super.onFailure(id, code, msg)

        when (id) {
            // A failed lease-success claim reloads houses but keeps houseIdMap, so cards already
            // marked for reuse are kept.
            R.id.house_leasesuccess -> {
                fetchHouses()

            }
            // A refused collect leaves no house being collected: the reload builds every card anew.
            R.id.house_rent -> {
                houseIdMap.clear()
                fetchHouses()
            }
        }
    }

    override fun onSuccess(id: Int, any: Any?, code: String?, msg: String?) {
        when (id) {
            // Stores the fresh user in the session and publishes it to app-wide observers.
            R.id.userinfo -> {
                val data = any as UserInfoBean
                UserSession.instance.login(data)
                MyApplication.instance.userInfoLiveData.value = data
            }
            R.id.home_info -> {
                val data = any as HomeInfoBean
                // Sponsor cards are rebuilt from scratch on every home_info result; a null sponsor
                // leaves the list empty.
                if (sponsorItems.size > 0) {
                    sponsorItems.clear()
                }
                data.sponsor?.let { sponsor ->
                    sponsor.item.forEach {
                        var cardTop = CardViewModel(this, it)
                        sponsorItems.add(cardTop)
                    }
                }
                // homeInfo is posted only after the sponsor cards are in place.
                uiState.homeInfo.value = data
            }
            R.id.house_leasespeed -> {
                val data = any as DrawBean
                // The session user is changed in place and then reposted, so userInfoLiveData
                // observers get the same object with new money and gold. With no logged-in user,
                // null is posted.
                UserSession.instance.userInfo?.let { user ->
                    user.money = data.money
                    user.gold = data.gold
                }
                MyApplication.instance.userInfoLiveData.value =
                    UserSession.instance.userInfo

                // Posts the sped-up house id, then sets dialogState to null.
                uiState.speedUpHouseId.value = data.house_id
                uiState.dialogState.value = null
            }
            R.id.house_leasesuccess -> {
                val data = any as HouseLeaseSuccessBean
                uiState.leaseSuccess.value = data
                uiState.dialogState.value = null
            }
            R.id.house_rent -> {
                // rentResult is posted before the user update. money, gold, scale_once and level
                // must all be non-null; a null throws before the user is reposted or home info
                // reloaded.
                val data = any as HouseRentBean
                uiState.rentResult.value = data
                UserSession.instance.userInfo?.let { user ->
                    user.money = data.money!!
                    user.gold = data.gold!!
                    user.scale_once = data.scale_once!!
                    user.level = data.level!!
                }
                MyApplication.instance.userInfoLiveData.value =
                    UserSession.instance.userInfo
                // Only refresh == 1 reloads home info; null or any other value skips it.
                data.refresh?.let {
                    if (it == 1) {
                        fetchHomeInfo()
                    }
                }
            }
            R.id.house_repair -> {
                val data = any as DrawBean
                uiState.repairResult.value = data
                UserSession.instance.userInfo?.let { user ->
                    user.money = data.money
                    user.gold = data.gold
                }
                MyApplication.instance.userInfoLiveData.value =
                    UserSession.instance.userInfo
            }
            R.id.house_fasttimes -> {
                // Updates the fast-time fields without reposting userInfoLiveData, then reloads
                // houses.
                val data = any as HouseFastTimesBean
                UserSession.instance.userInfo?.let { user ->
                    user.fastTimes = data.fastTimes
                    user.fastTimeReduction = data.fastTimeReduction
                }
                fetchHouses()
            }
            R.id.home_house -> {
                val data = any as HouseBean
                // These copies are taken before the clear below because reused items are looked up
                // in them. Without the copies, the first calls would search emptied lists.
                val tempItems = ObservableArrayList<HouseItem>().apply {
                    addAll(houseItems)
                }
                val tempBubble = ObservableArrayList<HouseBubbleItem>().apply {
                    addAll(houseBubbleItems)
                }
                this.houseItems.clear()
                this.houseBubbleItems.clear()
                val tempItemsFilter = ObservableArrayList<HouseItem>()
                val tempBubbleFilter = ObservableArrayList<HouseBubbleItem>()
                // count becomes each house's postion, running from 0 to 11 across the twelve
                // slots.
                var count = 0
                // display slot of each house, indexed by house_id - 1
                val intList = listOf(
                    1, 2, 0, 4,
                    5, 3, 7, 8,
                    6, 10, 11, 9
                )

                // only the first house with status 1 shows the build marker
                var showBuild = false
                // Fills both filter lists in server order, one entry per house, so index i of each
                // list belongs to data.house[i].
                for (it in data.house) {
                    if (it.status == 1 && !showBuild) {
                        it.isShowBuild = true
                        showBuild = true
                    }
                    // Reuse is keyed on "house_id" + id. A miss builds fresh items. A hit takes
                    // the previous list's items of the same house_id, or the lookup throws.
                    if (houseIdMap["house_id" + it.house_id] == null) {
                        tempItemsFilter.add(HouseItem(this, it))
                        tempBubbleFilter.add(HouseBubbleItem(this, it))
                    } else {
                        tempItemsFilter.add(
                            tempItems.first { old -> old.house.house_id == it.house_id }
                        )
                        tempBubbleFilter.add(
                            tempBubble.first { old -> old.house.house_id == it.house_id }
                        )
                    }
                }
                // Slot count takes the item at index intList[count]: slot 0 gets index 1, slot 2
                // gets index 0, and slot 5 gets index 3. data.house needs at least 12 entries or
                // the indexing throws, and entries past index 11 are never shown.
                intList.forEach {
                    tempItemsFilter[it].apply {
                        this.house.postion = count
                        houseItems.add(this)
                    }

                    // The bubble list uses the same order, so the item and bubble at each position
                    // describe the same house.
                    tempBubbleFilter[it].apply {
                        this.house.postion = count
                        houseBubbleItems.add(this)
                    }
                    count++
                }
                // dialogState is cleared and houseResult posted only after both lists are
                // refilled.
                uiState.dialogState.value = null
                uiState.houseResult.value = data
            }
            // Free-coin, offline-reward and marquee results are passed straight to their events
            // with no session update.
            R.id.free_coin_receive -> {
                val data = any as RenlaNexBean
                uiState.freeCoinResult.value = (data)
            }
            R.id.offline_reward -> {
                val data = any as DrawBean
                uiState.offlineRewardResult.value = (data)
            }
            R.id.mar_quee -> {
                val data = any as MarQueeBean
                uiState.marQueue.value = (data)
            }
            R.id.unlock_house -> {
                val data = any as UnlockHouseBean
                // Posts the unlock result, then copies the new money and gold into the session
                // user and reposts it.
                uiState.unlockResult.value = data
                UserSession.instance.userInfo?.let { user ->
                    user.money = data.money
                    user.gold = data.gold
                }
                MyApplication.instance.userInfoLiveData.value =
                    UserSession.instance.userInfo

            }
            R.id.tenant_unlock -> {
                val data = any as TenantUnlockBean
                // Tenant unlock only posts its result; the session user is not touched.
                uiState.tenantUnlockResult.value = data
            }
            R.id.npc_draw -> {
                val data = any as NpcDrawBean
                // After the balance update, home info is reloaded, which rebuilds the sponsor
                // cards.
                uiState.npcDrawResult.value = data
                UserSession.instance.userInfo?.let { user ->
                    user.money = data.money
                    user.gold = data.gold
                }
                MyApplication.instance.userInfoLiveData.value =
                    UserSession.instance.userInfo
                fetchHomeInfo()
            }
        }

    }

    /**
     * Handled by the home_info branch, which replaces the sponsor cards and posts homeInfo.
     */
    fun fetchHomeInfo() {
        request(homeApi.fetchHomeInfo(), R.id.home_info)
    }

    /**
     * Handled by the home_house branch; that branch reuses cards only for ids found in houseIdMap.
     */
    fun fetchHouses() {
        request(homeApi.fetchHomeHouse(), R.id.home_house)
    }

    /**
     * Sends {"house_id": id}; a success posts speedUpHouseId and clears dialogState.
     */
    fun speedUpHouse(id: Int) {
        val map = HashMap<String, Any>()
        map.put("house_id", id)
        request(homeApi.speedUpHouseLease(map), R.id.house_leasespeed)
    }

    /**
     * Sends {"house_id": id}. A failure clears houseIdMap and reloads houses, so every card is
     * rebuilt.
     */
    fun rentHouse(id: Int) {
        val map = HashMap<String, Any>()
        map.put("house_id", id)
        request(homeApi.rentHouse(map), R.id.house_rent)
    }

    /**
     * This request is keyed "id", not "house_id"; a success updates the balance and reloads home
     * info.
     */
    fun drawNpcReward(id: Int) {
        val map = HashMap<String, Any>()
        map.put("id", id)
        request(homeApi.drawNpc(map), R.id.npc_draw)
    }

    /**
     * Goes through renlaNexApi rather than homeApi, sending the gold amount under "gold".
     */
    fun fetchOfflineReward(gold: Int) {
        val map = HashMap<String, Any>()
        map.put("gold", gold)
        request(renlaNexApi.drawOfflineReward(map), R.id.offline_reward)
    }

    /**
     * Holds one LiveEvent per outcome for the screen to observe. onSuccess writes most of them;
     * selectedIndex, selectedHouse and selectedTopItem are not written anywhere in this class.
     */
    class UiState {
        var selectedIndex = LiveEvent<Int>()
        var selectedHouse = LiveEvent<HouseBean.House>()
        var selectedTopItem = LiveEvent<HomeTopBean.Item>()
        var dialogState = LiveEvent<Any>()
        var homeInfo = LiveEvent<HomeInfoBean>()
        var leaseSuccess = LiveEvent<HouseLeaseSuccessBean>()
        var rentResult = LiveEvent<HouseRentBean>()
        var repairResult = LiveEvent<DrawBean>()
        var speedUpHouseId = LiveEvent<Int>()
        var unlockResult = LiveEvent<UnlockHouseBean>()
        var npcDrawResult = LiveEvent<NpcDrawBean>()
        var freeCoinResult = LiveEvent<RenlaNexBean>()
        var offlineRewardResult = LiveEvent<DrawBean>()
        var tenantUnlockResult = LiveEvent<TenantUnlockBean>()
        var marQueue = LiveEvent<MarQueeBean>()
        var houseResult = LiveEvent<HouseBean>()


    }
}
