package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds the user's profile and the settings that are persisted. The key each field is stored under
 * is the string in its SerializedName annotation, not the Kotlin name. For example, homeId carries
 * "id", and boxNum carries "box_num". Renaming a property leaves its key unchanged, while editing
 * the annotation string changes the key. Every parameter has a default, so the JVM class also gets
 * a no-argument constructor. A default-built instance has zero counts, empty strings, "$" as the
 * unit and a non-null AdBean in both video fields. Java serialization requires every value held at
 * write time to be serializable, including AdBean instances and the shareContent list. The
 * nullable fields, such as FacebookLoginSwitch, DownloadAddress and BinanceURL, let "not set" be
 * told apart from 0 or "".
 */
data class UserInfoBean(
    @SerializedName("AppOpenADUseing") var appOpenADUseing: Int = 0,//ACM开屏
    @SerializedName("AppOpenADId") var appOpenADId: String = "890008173",//ACM开屏id
    @SerializedName("NativeId") var nativeId: String = "",//原生广告位id
    @SerializedName("NativeLoop") var nativeLoop: String = "",//原生循环配置
    @SerializedName("NativeOpen") var nativeOpen: Int = 0,//原生广告开关
    @SerializedName("USDExchangRate") var USDExchangRate: String = "",//美元兑换比例
    @SerializedName("MonetaryUnit") var monetaryUnit: String = "$",//币种
    @SerializedName("SendEvaluate") var sendEvaluate: Int = 0,//系统内评邀请
    @SerializedName("DefaultLinkGroup") var DefaultLinkGroup: String = "",//默认链组
    @SerializedName("NotificationInterval") var notificationInterval: Int = 0,//通知间隔
    @SerializedName("af_ads_config") var af_ads_config: String = "",//广告位配置json
    @SerializedName("scale") var scale: Int = 0,//后台偏移量
    @SerializedName("scale_once") var scale_once: Int = 0,//前台偏移量
    @SerializedName("money") var money: Float = 0.00f,//总金额
    @SerializedName("gold") var gold: Int = 0,//总金币
    @SerializedName("level") var level: Int = 0,//用户等级
    @SerializedName("avatar") var avatar: String = "",//我的头像
    @SerializedName("nickname") var nickname: String = "",//我的昵称

    @SerializedName("OfflineReward") var offlineReward: Int = 0,//最大离线收益
    @SerializedName("OfflineRewardBase") var offlineRewardBase: Int = 0,//基础产能离线随机范围
    @SerializedName("OfflineRewardHigh") var offlineRewardHigh: Int = 0,//大R用户离线随机范围
    @SerializedName("MaxLevel") var maxLevel: Int = 0,//玩家可达最高等级
    @SerializedName("MaxRewardRich") var maxRewardRich: Int = 0,//单次大户最大奖励
    @SerializedName("MaxRewardThief") var maxRewardThief: Int = 0,//单次小偷最大奖励
    @SerializedName("MaxRewardRepairHouse") var maxRewardRepairHouse: Int = 0,//单次修屋可获最大随机奖励
    @SerializedName("MaxTouristsNumber") var maxTouristsNumber: Int = 0,//玩家最大可观察游客数量
    @SerializedName("MaxWithdrawalTimesPerDay") var MaxWithdrawalTimesPerDay: Int = 0,//当日提现最大次数
    @SerializedName("BeggarReward") var beggarReward: Int = 0,//单次乞丐奖励
    @SerializedName("DailyRewards") var dailyRewards: String = "",//每日奖励数量
    @SerializedName("RewardPerPerson") var rewardPerPerson: String = "",//单人奖励
    @SerializedName("TenantBigReward") var tenantBigReward: Int = 0,//单次大额租金收益
    @SerializedName("MaxRewardTenant") var maxRewardTenant: Int = 0,//单次租金最大随机金币奖励
    @SerializedName("InvitationCashOutReward") var invitationCashOutReward: String = "",//每达到提现要求奖励
    @SerializedName("RewardGrade") var rewardGrade: Int = 0,//提现等级要求
    @SerializedName("InvitationGradeReward") var invitationGradeReward: String = "",//达到要求等级奖励
    @SerializedName("share_url") var share_url: String = "",//app推广地址
    @SerializedName("FastTimeReduction") var fastTimeReduction: Int = 0,//每次加速减少的时间
    @SerializedName("FastTimes") var fastTimes: Int = 0,//每日加速次数
    @SerializedName("FastCD") var fastCD: Int = 0,//每次加速CD
    @SerializedName("TotalSponsorship") var totalSponsorship: Int = 0,//任务中心/排行榜/招财猫广告赞助跑马灯
    @SerializedName("FreePlayTask") var freePlayTask: Float = 0.0f,//免费抽奖任务
    @SerializedName("AccelerationCoin") var accelerationCoin: Int = 0,//每次加速领取随机金币
    @SerializedName("MaxRewardUnlockHouse") var maxRewardUnlockHouse: Int = 0,//单次解锁房屋获得金币上限
    @SerializedName("VideoIdFinal") var videoIdFinal: AdBean? = AdBean(),//看广告赚钱激励广告ID
    @SerializedName("FreeCoinTimes") var freeCoinTimes: Int = 0,//金币会免费雨的次数
    @SerializedName("FreeCoinNumber") var freeCoinNumber: Int = 0,//大R金币雨免费
    @SerializedName("InteractiveShowGrade") var interactiveShowGrade: Int = 0,//金币雨对应猫等级
    @SerializedName("UpdateSwitch") var updateSwitch: Int = 0,// 版本更新状态
    @SerializedName("VersionUpgradeDesc") var versionUpgradeDesc: String = "",// 版本更新声明
    @SerializedName("VersionUpgradeDesc2") var versionUpgradeDesc2: String = "",// 版本更新声明
    @SerializedName("LatestVersion") var latestVersion: String = "",// 最新版本号
    @SerializedName("MustUpdateVersionStatus") var mustUpdateVersionStatus: Int = 0,// 是否为强制更新
    @SerializedName("IsCheckVersion") var isCheckVersion: Int = 0,// 是否需要检查版本更新
    @SerializedName("InterstitialGrade") var interstitialGrade: Int = 0,// 插屏等级
    @SerializedName("FullVideoIdFinal") var fullVideoIdFinal: AdBean? = AdBean(),// 全插屏广告id
    @SerializedName("InterstitialProbability") var interstitialProbability: Int = 0,// 广告弹窗概率
    @SerializedName("google_block_at") var google_block_at: Long = 0L,// gaid封禁到期时间
    @SerializedName("FacebookLoginSwitch") var facebookLoginSwitch: Int? = null,// FB登录开关
    @SerializedName("country") var country: Int = 0,
    @SerializedName("id") var homeId: Long = 0L,// 用户登录后会返回用户id
    @SerializedName("InviteLargeGoldCoins") var InviteLargeGoldCoins: Int = 0,// 单次邀请大额金币
    @SerializedName("InviteToActivateGoldCoins") var InviteToActivateGoldCoins: Int = 0,// 每人激活奖励金币
    @SerializedName("DownloadAddress") var DownloadAddress: String? = null,// 分享地址
    @SerializedName("GoldToDollars") var goldToDollars: Int = 0,// 金币兑换美元
    @SerializedName("role") var role: Int = 0,// 用户类型，1.普通用户，2.大R用户
    @SerializedName("shareContent") var shareContent: List<String> = emptyList(),//随机邀请好友多语言分享语
    @SerializedName("BinanceURL") var BinanceURL: String? = null,// 币安地址
    @SerializedName("SmileBindingAddress") var smileBindingAddress: String? = null,// 绑定地址
    @SerializedName("HomeInteractiveSwitch") var homeInteractiveSwitch: Int = 0,// 首页互动游戏开关
    @SerializedName("TaskInteractiveSwitch") var taskInteractiveSwitch: Int = 0,// 任务互动游戏开关
    @SerializedName("login_type") var loginType: String = "",// utm缓存的登录方式
    @SerializedName("customerServiceUrl") var customerServiceUrl: String = "",// 客服链接
    @SerializedName("InteractiveMonopolyIcon") var InteractiveMonopolyIcon: String = "",// 大富翁icon
    @SerializedName("InteractiveMonopolyLink") var InteractiveMonopolyLink: String = "",// 大富翁链接
    @SerializedName("InteractiveSlotMachineIcon") var InteractiveSlotMachineIcon: String = "",// 老虎机icon
    @SerializedName("InteractiveSlotMachineLink") var InteractiveSlotMachineLink: String = "",// 老虎机链接
    @SerializedName("InteractiveCardIcon") var InteractiveCardIcon: String = "",// 洗牌icon
    @SerializedName("InteractiveCardLink") var InteractiveCardLink: String = "",// 洗牌链接
    @SerializedName("InteractiveLotteryIcon") var InteractiveLotteryIcon: String = "",// 抽盒子icon
    @SerializedName("InteractiveLotteryLink") var InteractiveLotteryLink: String = "",// 抽盒子链接
    @SerializedName("HomeBanner") var HomeBanner: String = "",// 首页banner
    @SerializedName("HomeBannerLoop") var HomeBannerLoop: String = "",// 首页banner轮播
    @SerializedName("TaskBanner") var TaskBanner: String = "",// 任务中心banner
    @SerializedName("TaskBannerLoop") var TaskBannerLoop: String = "",// 任务中心banner轮播
    @SerializedName("CardBanner") var CardBanner: String = "",// 洗牌横幅
    @SerializedName("CardBannerLoop") var CardBannerLoop: String = "",// 洗牌横幅轮播
    @SerializedName("MonopolyBanner") var MonopolyBanner: String = "",// 大富翁横幅
    @SerializedName("MonopolyBannerLoop") var MonopolyBannerLoop: String = "",// 大富翁横幅轮播
    @SerializedName("EnergyCoin") var EnergyCoin: Int = 0,
    @SerializedName("EnergyDiamond") var EnergyDiamond: Int = 0,
    @SerializedName("BoxEjectTime") var BoxEjectTime: Int = 0,// 猫咪弹盒子CD 秒
    @SerializedName("LotteryBlockTime") var LotteryBlockTime: Int = 0,// 抽盒子打开倒计时 秒
    @SerializedName("SlotMachineBlockTime") var SlotMachineBlockTime: Int = 0,// 老虎机打开倒计时 秒
    @SerializedName("MonopolyBlockTime") var MonopolyBlockTime: Int = 0,// 大富翁倒计时
    @SerializedName("BoxEjectMax") var BoxEjectMax: Int = 0,// 猫咪弹出最大盒子数繁忙期
    @SerializedName("box_num") var boxNum: Int = 0,// 猫咪弹出最大盒子数
    @SerializedName("InteractiveTaskTime") var InteractiveTaskTime: Int = 0,
    @SerializedName("JsBridgeDisabled") var JsBridgeDisabled: Int = 0,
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
        @SerializedName("id") var id: String = "",
        @SerializedName("type") var type: Int = 0,
    ) : Serializable
}
