/*
 * Relays AppLovin load, display, click, playback and reward callbacks for one fullscreen ad to a
 * FullScreenAdListener. A received ad is stored on the owning AppLovinFullScreenAd before the load
 * is reported, and the close report carries whether playback ended fully watched. The
 * reward-verification callbacks are accepted without any action.
 */
package com.meldezo.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.FullScreenAdListener;

import java.util.Map;

/**
 * Listener that can handle callbacks as in ad loading,
 * as in the further fullscreen ad lifecycle.
 */

class AppLovinFullScreenListener implements
        AppLovinAdLoadListener,
        AppLovinAdDisplayListener,
        AppLovinAdClickListener,
        AppLovinAdVideoPlaybackListener,
        AppLovinAdRewardListener {

    private FullScreenAdListener listener;
    private AppLovinFullScreenAd owner;
    /**
     * Set only in videoPlaybackEnded, so an ad closed without a playback-end event reports false
     * to onFullScreenAdClosed.
     */
    private boolean rewardGranted;

    AppLovinFullScreenListener(AppLovinFullScreenAd owner, FullScreenAdListener listener){
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        listener.onFullScreenAdClicked();
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        listener.onFullScreenAdShown();
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        listener.onFullScreenAdClosed(rewardGranted);
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        // Stored before notifying, so the owner already holds the ad if the listener shows it at
        // once.
        owner.ad = appLovinAd;
        listener.onFullScreenAdLoaded(owner);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // Every AppLovin error code becomes NoFill; the code itself is not passed on.
        listener.onFullScreenAdFailedToLoad(AdError.NoFill);
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
        //ignored
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percent, boolean fullyWatched) {
        // The latest playback end decides the flag: fullyWatched false clears it, and
        // onFullScreenAdCompleted fires only when true.
        rewardGranted = fullyWatched;
        if (fullyWatched){
            listener.onFullScreenAdCompleted();
        }
    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd appLovinAd) {

    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int errorCode) {

    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {

    }
}
