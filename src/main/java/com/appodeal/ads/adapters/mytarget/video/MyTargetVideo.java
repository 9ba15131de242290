/*
 * Shows a myTarget InterstitialAd as a unified video ad. load creates the ad, applies custom
 * params, attaches a VideoListener and loads it. show and onDestroy act on the stored instance.
 */
package com.appodeal.ads.adapters.mytarget.video;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.my.target.ads.InterstitialAd;

public class MyTargetVideo extends UnifiedVideo<MyTargetNetwork.MyTargetParams> {

    /**
     * This is set by load and cleared by onDestroy; show checks it first.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void load(Activity activity, UnifiedVideoParams unifiedVideoParams, MyTargetNetwork.MyTargetParams params, UnifiedVideoCallback callback) throws Exception {
        interstitialAd = new InterstitialAd(params.slotId, activity);
        params.applyCustomParams(interstitialAd.getCustomParams());
        // VideoListener turns SDK events into video callbacks.
        interstitialAd.setListener(new VideoListener(callback));
        interstitialAd.load();
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // A missing instance reports onAdShowFailed instead of throwing.
        if (interstitialAd != null) {
            interstitialAd.show();
        }else{
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run before load or repeatedly without error.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
