// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of a banner adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<NetworkParams> extends UnifiedAd<UnifiedBannerParams, UnifiedBannerCallback, NetworkParams> {
}
