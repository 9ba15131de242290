// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of an interstitial adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial<NetworkParams> extends UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkParams> {
}
