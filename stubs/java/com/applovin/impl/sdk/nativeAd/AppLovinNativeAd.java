// Stand-in for AppLovin's native ad class: the app only tests whether a loader is one of these.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAd {
}
