// Stand-in for AppLovin MAX: a loaded ad as handed to the listener; the app reads nothing from it.
package com.applovin.mediation;

/**
 * Empty here; AppLovin MAX's MaxAd has getters such as getAdUnitId and getNetworkName.
 */
public interface MaxAd {
}
