/*
 * Shows a myTarget InterstitialAd as a unified rewarded ad. load creates and loads the ad with a
 * RewardedListener that turns SDK events into rewarded callbacks, including completion. show and
 * onDestroy use the stored instance.
 */
package com.appodeal.ads.adapters.mytarget.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.my.target.ads.InterstitialAd;

public class MyTargetRewarded extends UnifiedRewarded<MyTargetNetwork.MyTargetParams> {

    /**
     * This is set by load and cleared by onDestroy; a null value makes show fail.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void load(Activity activity, UnifiedRewardedParams unifiedRewardedParams,
                     MyTargetNetwork.MyTargetParams params, UnifiedRewardedCallback callback) throws Exception {
        // It uses the same InterstitialAd type as the interstitial adapter; only the listener
        // differs.
        interstitialAd = new InterstitialAd(params.slotId, activity);
        params.applyCustomParams(interstitialAd.getCustomParams());
        interstitialAd.setListener(new RewardedListener(callback));
        interstitialAd.load();
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // With no instance, the failure goes to the callback passed to show.
        if (interstitialAd != null) {
            interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        // Nulling the field after destroy makes a later show report failure.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
