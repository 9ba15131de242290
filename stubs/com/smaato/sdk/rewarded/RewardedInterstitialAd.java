// Stand-in for the Smaato SDK: a loaded rewarded ad; shown, it starts, rewards and closes. Nothing is rendered.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
    private final EventListener listener;
    private boolean available = true;

    RewardedInterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    /**
     * Fires every event at once; Smaato plays a video first.
     */
    public void showAd() {
        available = false;
        listener.onAdStarted(this);
        listener.onAdReward(this);
        listener.onAdClosed(this);
    }
}
