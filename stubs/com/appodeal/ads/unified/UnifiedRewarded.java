// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of a rewarded adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded<NetworkParams> extends UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, NetworkParams> {
}
