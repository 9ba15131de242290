package com.meldezo.applovin;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.FullScreenAdListener;

/** An AppLovin full-screen ad, shown as an incentivized interstitial with its load listener for every event. */
class AppLovinRewardedAd extends AppLovinFullScreenAd {

    AppLovinRewardedAd(String adToken, AppLovinSdk sdk, FullScreenAdListener listener) {
        super(adToken, sdk, listener);
    }

    @Override
    public void show(Activity activity) {
        if (ad == null) {
            listener.onFullScreenAdFailedToShow(AdError.RendererNotReady);
            return;
        }
        AppLovinIncentivizedInterstitial.create(sdk).show(ad, activity, loadListener, loadListener, loadListener, loadListener);
    }
}
