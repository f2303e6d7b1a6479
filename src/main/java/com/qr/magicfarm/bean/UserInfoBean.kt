package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField
import java.io.Serializable

/**
 * Holds the user's profile and the settings that are persisted. The key each field is stored under
 * is the string in its PersistedField annotation, not the Kotlin name. For example, homeId carries
 * "id", and boxNum carries "box_num". Renaming a property leaves its key unchanged, while editing
 * the annotation string changes the key. Every parameter has a default, so the JVM class also gets
 * a no-argument constructor. A default-built instance has zero counts, empty strings, "$" as the
 * unit and a non-null AdBean in both video fields. Java serialization requires every value held at
 * write time to be serializable, including AdBean instances and the shareContent list. The
 * nullable fields, such as FacebookLoginSwitch, DownloadAddress and BinanceURL, let "not set" be
 * told apart from 0 or "".
 */
data class UserInfoBean(
    @PersistedField("AppOpenADUseing") var appOpenADUseing: Int = 0,//ACM开屏
    @PersistedField("AppOpenADId") var appOpenADId: String = "890008173",//ACM开屏id
    @PersistedField("NativeId") var nativeId: String = "",//原生广告位id
    @PersistedField("NativeLoop") var nativeLoop: String = "",//原生循环配置
    @PersistedField("NativeOpen") var nativeOpen: Int = 0,//原生广告开关
    @PersistedField("USDExchangRate") var USDExchangRate: String = "",//美元兑换比例
    @PersistedField("MonetaryUnit") var monetaryUnit: String = "$",//币种
    @PersistedField("SendEvaluate") var sendEvaluate: Int = 0,//系统内评邀请
    @PersistedField("DefaultLinkGroup") var DefaultLinkGroup: String = "",//默认链组
    @PersistedField("NotificationInterval") var notificationInterval: Int = 0,//通知间隔
    @PersistedField("af_ads_config") var af_ads_config: String = "",//广告位配置json
    @PersistedField("scale") var scale: Int = 0,//后台偏移量
    @PersistedField("scale_once") var scale_once: Int = 0,//前台偏移量
    @PersistedField("money") var money: Float = 0.00f,//总金额
    @PersistedField("gold") var gold: Int = 0,//总金币
    @PersistedField("level") var level: Int = 0,//用户等级
    @PersistedField("avatar") var avatar: String = "",//我的头像
    @PersistedField("nickname") var nickname: String = "",//我的昵称

    @PersistedField("OfflineReward") var offlineReward: Int = 0,//最大离线收益
    @PersistedField("OfflineRewardBase") var offlineRewardBase: Int = 0,//基础产能离线随机范围
    @PersistedField("OfflineRewardHigh") var offlineRewardHigh: Int = 0,//大R用户离线随机范围
    @PersistedField("MaxLevel") var maxLevel: Int = 0,//玩家可达最高等级
    @PersistedField("MaxRewardRich") var maxRewardRich: Int = 0,//单次大户最大奖励
    @PersistedField("MaxRewardThief") var maxRewardThief: Int = 0,//单次小偷最大奖励
    @PersistedField("MaxRewardRepairHouse") var maxRewardRepairHouse: Int = 0,//单次修屋可获最大随机奖励
    @PersistedField("MaxTouristsNumber") var maxTouristsNumber: Int = 0,//玩家最大可观察游客数量
    @PersistedField("MaxWithdrawalTimesPerDay") var MaxWithdrawalTimesPerDay: Int = 0,//当日提现最大次数
    @PersistedField("BeggarReward") var beggarReward: Int = 0,//单次乞丐奖励
    @PersistedField("DailyRewards") var dailyRewards: String = "",//每日奖励数量
    @PersistedField("RewardPerPerson") var rewardPerPerson: String = "",//单人奖励
    @PersistedField("TenantBigReward") var tenantBigReward: Int = 0,//单次大额租金收益
    @PersistedField("MaxRewardTenant") var maxRewardTenant: Int = 0,//单次租金最大随机金币奖励
    @PersistedField("InvitationCashOutReward") var invitationCashOutReward: String = "",//每达到提现要求奖励
    @PersistedField("RewardGrade") var rewardGrade: Int = 0,//提现等级要求
    @PersistedField("InvitationGradeReward") var invitationGradeReward: String = "",//达到要求等级奖励
    @PersistedField("share_url") var share_url: String = "",//app推广地址
    @PersistedField("FastTimeReduction") var fastTimeReduction: Int = 0,//每次加速减少的时间
    @PersistedField("FastTimes") var fastTimes: Int = 0,//每日加速次数
    @PersistedField("FastCD") var fastCD: Int = 0,//每次加速CD
    @PersistedField("TotalSponsorship") var totalSponsorship: Int = 0,//任务中心/排行榜/招财猫广告赞助跑马灯
    @PersistedField("FreePlayTask") var freePlayTask: Float = 0.0f,//免费抽奖任务
    @PersistedField("AccelerationCoin") var accelerationCoin: Int = 0,//每次加速领取随机金币
    @PersistedField("MaxRewardUnlockHouse") var maxRewardUnlockHouse: Int = 0,//单次解锁房屋获得金币上限
    @PersistedField("VideoIdFinal") var videoIdFinal: AdBean? = AdBean(),//看广告赚钱激励广告ID
    @PersistedField("FreeCoinTimes") var freeCoinTimes: Int = 0,//金币会免费雨的次数
    @PersistedField("FreeCoinNumber") var freeCoinNumber: Int = 0,//大R金币雨免费
    @PersistedField("InteractiveShowGrade") var interactiveShowGrade: Int = 0,//金币雨对应猫等级
    @PersistedField("UpdateSwitch") var updateSwitch: Int = 0,// 版本更新状态
    @PersistedField("VersionUpgradeDesc") var versionUpgradeDesc: String = "",// 版本更新声明
    @PersistedField("VersionUpgradeDesc2") var versionUpgradeDesc2: String = "",// 版本更新声明
    @PersistedField("LatestVersion") var latestVersion: String = "",// 最新版本号
    @PersistedField("MustUpdateVersionStatus") var mustUpdateVersionStatus: Int = 0,// 是否为强制更新
    @PersistedField("IsCheckVersion") var isCheckVersion: Int = 0,// 是否需要检查版本更新
    @PersistedField("InterstitialGrade") var interstitialGrade: Int = 0,// 插屏等级
    @PersistedField("FullVideoIdFinal") var fullVideoIdFinal: AdBean? = AdBean(),// 全插屏广告id
    @PersistedField("InterstitialProbability") var interstitialProbability: Int = 0,// 广告弹窗概率
    @PersistedField("google_block_at") var google_block_at: Long = 0L,// gaid封禁到期时间
    @PersistedField("FacebookLoginSwitch") var facebookLoginSwitch: Int? = null,// FB登录开关
    @PersistedField("country") var country: Int = 0,
    @PersistedField("id") var homeId: Long = 0L,// 用户登录后会返回用户id
    @PersistedField("InviteLargeGoldCoins") var InviteLargeGoldCoins: Int = 0,// 单次邀请大额金币
    @PersistedField("InviteToActivateGoldCoins") var InviteToActivateGoldCoins: Int = 0,// 每人激活奖励金币
    @PersistedField("DownloadAddress") var DownloadAddress: String? = null,// 分享地址
    @PersistedField("GoldToDollars") var goldToDollars: Int = 0,// 金币兑换美元
    @PersistedField("role") var role: Int = 0,// 用户类型，1.普通用户，2.大R用户
    @PersistedField("shareContent") var shareContent: List<String> = emptyList(),//随机邀请好友多语言分享语
    @PersistedField("BinanceURL") var BinanceURL: String? = null,// 币安地址
    @PersistedField("SmileBindingAddress") var smileBindingAddress: String? = null,// 绑定地址
    @PersistedField("HomeInteractiveSwitch") var homeInteractiveSwitch: Int = 0,// 首页互动游戏开关
    @PersistedField("TaskInteractiveSwitch") var taskInteractiveSwitch: Int = 0,// 任务互动游戏开关
    @PersistedField("login_type") var loginType: String = "",// utm缓存的登录方式
    @PersistedField("customerServiceUrl") var customerServiceUrl: String = "",// 客服链接
    @PersistedField("InteractiveMonopolyIcon") var InteractiveMonopolyIcon: String = "",// 大富翁icon
    @PersistedField("InteractiveMonopolyLink") var InteractiveMonopolyLink: String = "",// 大富翁链接
    @PersistedField("InteractiveSlotMachineIcon") var InteractiveSlotMachineIcon: String = "",// 老虎机icon
    @PersistedField("InteractiveSlotMachineLink") var InteractiveSlotMachineLink: String = "",// 老虎机链接
    @PersistedField("InteractiveCardIcon") var InteractiveCardIcon: String = "",// 洗牌icon
    @PersistedField("InteractiveCardLink") var InteractiveCardLink: String = "",// 洗牌链接
    @PersistedField("InteractiveLotteryIcon") var InteractiveLotteryIcon: String = "",// 抽盒子icon
    @PersistedField("InteractiveLotteryLink") var InteractiveLotteryLink: String = "",// 抽盒子链接
    @PersistedField("HomeBanner") var HomeBanner: String = "",// 首页banner
    @PersistedField("HomeBannerLoop") var HomeBannerLoop: String = "",// 首页banner轮播
    @PersistedField("TaskBanner") var TaskBanner: String = "",// 任务中心banner
    @PersistedField("TaskBannerLoop") var TaskBannerLoop: String = "",// 任务中心banner轮播
    @PersistedField("CardBanner") var CardBanner: String = "",// 洗牌横幅
    @PersistedField("CardBannerLoop") var CardBannerLoop: String = "",// 洗牌横幅轮播
    @PersistedField("MonopolyBanner") var MonopolyBanner: String = "",// 大富翁横幅
    @PersistedField("MonopolyBannerLoop") var MonopolyBannerLoop: String = "",// 大富翁横幅轮播
    @PersistedField("EnergyCoin") var EnergyCoin: Int = 0,
    @PersistedField("EnergyDiamond") var EnergyDiamond: Int = 0,
    @PersistedField("BoxEjectTime") var BoxEjectTime: Int = 0,// 猫咪弹盒子CD 秒
    @PersistedField("LotteryBlockTime") var LotteryBlockTime: Int = 0,// 抽盒子打开倒计时 秒
    @PersistedField("SlotMachineBlockTime") var SlotMachineBlockTime: Int = 0,// 老虎机打开倒计时 秒
    @PersistedField("MonopolyBlockTime") var MonopolyBlockTime: Int = 0,// 大富翁倒计时
    @PersistedField("BoxEjectMax") var BoxEjectMax: Int = 0,// 猫咪弹出最大盒子数繁忙期
    @PersistedField("box_num") var boxNum: Int = 0,// 猫咪弹出最大盒子数
    @PersistedField("InteractiveTaskTime") var InteractiveTaskTime: Int = 0,
    @PersistedField("JsBridgeDisabled") var JsBridgeDisabled: Int = 0,
    ) : Serializable {

    companion object {
        /**
         * Java serialization compares this value when reading a stored instance. Keeping it fixed
         * lets older streams still load after fields are added or removed. Reading bypasses the
         * constructor, so a field absent from an old stream comes back as 0, false or null rather
         * than the default declared here.
         */
        private const val serialVersionUID = 1L
    }

    // This is a nested class, not an inner one, so it holds no reference to a UserInfoBean and can
    // be serialized on its own. It declares no serialVersionUID, so the JVM derives one from the
    // class shape. Any change to its fields or signature can stop previously serialized copies
    // from loading. Its keys "id" and "type" are separate from the outer class's "id".
    data class GuaranteedVideoID(
        @PersistedField("id") var id: String = "",
        @PersistedField("type") var type: Int = 0,
    ) : Serializable
}
