// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of a banner's events.
package com.appodeal.ads.unified;

import android.view.View;

public class UnifiedBannerCallback extends UnifiedAdCallback {
    public View view;

    public void onAdLoaded(View view, int width, int height) {
        this.view = view;
        record("onAdLoaded " + width + "x" + height);
    }
}
