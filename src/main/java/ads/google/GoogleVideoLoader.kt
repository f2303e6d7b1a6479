package ads.google

/**
 * Google's full-screen video (network 102): shown as a Google interstitial, reported as "google".
 */
class GoogleVideoLoader : GoogleInterstitialLoader()
