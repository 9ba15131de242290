// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): what native ads the app asks for.
package com.appodeal.ads.unified;

import com.appodeal.ads.Native;

public class UnifiedNativeParams {
    private final int adCount;
    private final Native.NativeAdType type;

    public UnifiedNativeParams(int adCount, Native.NativeAdType type) {
        this.adCount = adCount;
        this.type = type;
    }

    public int getAdCountToLoad() {
        return adCount;
    }

    public Native.NativeAdType getNativeAdType() {
        return type;
    }
}
