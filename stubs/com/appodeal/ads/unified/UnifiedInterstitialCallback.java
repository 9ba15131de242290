// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of an interstitial ad's events.
package com.appodeal.ads.unified;

public class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
