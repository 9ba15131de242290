/*
 * Receives AppLovin's load and click events for one banner: a received ad goes back to its owner,
 * which renders it, a failure becomes no fill, and a click is reported as a banner click.
 */
package com.meldezo.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.BannerListener;

/** Loads a banner's ad, has its owner render it, and reports its clicks. */
class ApplovinBannerListener implements AppLovinAdLoadListener, AppLovinAdClickListener {

    private final AppLovinBannerAd owner;
    private final BannerListener listener;

    ApplovinBannerListener(AppLovinBannerAd owner, BannerListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Hands itself back with the ad, so the owner can use this same object for the rendered
        // ad.
        owner.renderAd(ad, this);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The error code is dropped; every failure is reported as no fill.
        listener.onBannerFailedToLoad(AdError.NoFill);
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        listener.onBannerClicked();
    }
}
