// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of a native ad's events.
package com.appodeal.ads.unified;

import java.util.ArrayList;
import java.util.List;

public class UnifiedNativeCallback extends UnifiedAdCallback {
    public final List<UnifiedNativeAd> ads = new ArrayList<>();

    public void onAdLoaded(UnifiedNativeAd ad) {
        ads.add(ad);
        record("onAdLoaded");
    }

    public void onAdClicked(int adId, Object clickHandler) {
        record("onAdClicked " + adId);
    }
}
