// Stand-in for Google Mobile Ads: the reward handed to onUserEarnedReward; the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
