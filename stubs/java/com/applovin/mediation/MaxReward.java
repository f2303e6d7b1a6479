// Stand-in for AppLovin MAX: the reward handed to onUserRewarded; the app reads nothing from it.
package com.applovin.mediation;

/**
 * Empty here; AppLovin MAX's MaxReward gives getLabel and getAmount.
 */
public interface MaxReward {
}
