// Stand-in for AppLovin MAX: a full-screen ad listener that is also told when the reward is earned.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
