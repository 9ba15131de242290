// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the host's parameters of an interstitial request.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams {
}
