/*
 * Wraps a myTarget InterstitialAd in the unified interstitial contract. load creates the ad,
 * applies custom params, attaches an InterstitialListener and starts loading. show and onDestroy
 * then act on the same stored instance.
 */
package com.appodeal.ads.adapters.mytarget.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.my.target.ads.InterstitialAd;

public class MyTargetInterstitial extends UnifiedInterstitial<MyTargetNetwork.MyTargetParams> {

    /**
     * This is set by load and cleared by onDestroy; show depends on it being non-null.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams unifiedInterstitialParams, MyTargetNetwork.MyTargetParams params, UnifiedInterstitialCallback callback) throws Exception {
        // A new ad replaces any earlier instance without destroying it first.
        interstitialAd = new InterstitialAd(params.slotId, activity);
        params.applyCustomParams(interstitialAd.getCustomParams());
        interstitialAd.setListener(new InterstitialListener(callback));
        interstitialAd.load();
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // A show with no loaded instance, for example after onDestroy, reports a show failure
        // instead of throwing.
        if (interstitialAd != null) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying and nulling the field makes a later show report failure.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
