// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of a full-screen ad's events.
package com.appodeal.ads.unified;

public class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public void onAdLoaded() {
        record("onAdLoaded");
    }

    public void onAdShown() {
        record("onAdShown");
    }

    public void onAdShowFailed() {
        record("onAdShowFailed");
    }

    public void onAdClosed() {
        record("onAdClosed");
    }

    public void onAdFinished() {
        record("onAdFinished");
    }
}
