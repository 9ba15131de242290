/*
 * Maps each InterstitialAd event to the matching rewarded callback. A completed video is the
 * signal for onAdFinished.
 */
package com.appodeal.ads.adapters.mytarget.rewarded;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.my.target.ads.InterstitialAd;

class RewardedListener implements InterstitialAd.InterstitialAdListener {

    private UnifiedRewardedCallback callback;

    RewardedListener(UnifiedRewardedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoad(InterstitialAd interstitialAd) {
        // This notifies the callback as soon as myTarget reports a load.
        callback.onAdLoaded();
    }

    @Override
    public void onNoAd(String reason, InterstitialAd interstitialAd) {
        // The reason is logged, and the failure is reported with no LoadingError.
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

    /**
     * Only video completion leads to onAdFinished; dismissal reports just onAdClosed.
     */
    @Override
    public void onVideoCompleted(InterstitialAd interstitialAd) {
        callback.onAdFinished();
    }

    @Override
    public void onDisplay(InterstitialAd interstitialAd) {
        callback.onAdShown();
    }
}
