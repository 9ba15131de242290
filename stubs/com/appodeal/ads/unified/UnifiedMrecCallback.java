// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of an MREC's events.
package com.appodeal.ads.unified;

import android.view.View;

public class UnifiedMrecCallback extends UnifiedAdCallback {
    public View view;

    public void onAdLoaded(View view) {
        this.view = view;
        record("onAdLoaded");
    }
}
