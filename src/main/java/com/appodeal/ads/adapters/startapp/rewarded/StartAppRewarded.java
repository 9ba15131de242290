/*
 * Loads and shows a StartApp rewarded video. On API 16 or higher, load creates the StartAppAd and
 * one StartAppListener that handles video, load and show events. Older devices get
 * AdTypeNotSupportedInAdapter and no SDK object is made, so ad stays null and any later show
 * reports failure. onDestroy clears both fields with the same effect.
 */
package com.appodeal.ads.adapters.startapp.rewarded;

import android.app.Activity;
import android.os.Build;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.startapp.StartAppListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppRewarded extends UnifiedRewarded<StartAppNetwork.StartAppParams>
{

    StartAppAd ad;
    StartAppListener<UnifiedRewardedCallback> listener;

    @Override
    public void load(Activity activity, UnifiedRewardedParams params, StartAppNetwork.StartAppParams
            serverParams, UnifiedRewardedCallback callback) throws Exception {
        // Rewarded ads are only supported on API level 16 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ad = new StartAppAd(activity);
            listener = new StartAppListener<UnifiedRewardedCallback>(callback);
            ad.setVideoListener(listener);
            // The REWARDED_VIDEO mode is the only difference from the load in the interstitial and
            // video adapters.
            ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, serverParams.getAdPreferences(activity), listener);
       } else {
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
       }
    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // Also covers the unsupported-API path, where ad was never set.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}
