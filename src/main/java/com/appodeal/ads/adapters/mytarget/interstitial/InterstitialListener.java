/*
 * Maps each myTarget interstitial event one-to-one onto the host's fullscreen callback: load,
 * no-ad, click, dismiss, video completion and display.
 */
package com.appodeal.ads.adapters.mytarget.interstitial;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.my.target.ads.InterstitialAd;

public class InterstitialListener implements InterstitialAd.InterstitialAdListener {

    private final UnifiedFullscreenAdCallback callback;

    public InterstitialListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoad(InterstitialAd interstitialAd) {
        callback.onAdLoaded();
    }

    @Override
    public void onNoAd(String reason, InterstitialAd interstitialAd) {
        // The reason text goes only to printError. onAdLoadFailed gets null instead of a
        // LoadingError, so the host learns no error kind.
        callback.printError(reason, null);
        callback.onAdLoadFailed(null);
    }

    @Override
    public void onClick(InterstitialAd interstitialAd) {
        callback.onAdClicked();
    }

    @Override
    public void onDismiss(InterstitialAd interstitialAd) {
        callback.onAdClosed();
    }

    @Override
    public void onVideoCompleted(InterstitialAd interstitialAd) {
        // Video completion becomes onAdFinished, which the tests see between onAdShown and
        // onAdClosed.
        callback.onAdFinished();
    }

    @Override
    public void onDisplay(InterstitialAd interstitialAd) {
        callback.onAdShown();
    }
}
