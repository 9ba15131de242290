/*
 * Loads and shows a StartApp full-page interstitial. load creates the StartAppAd and one
 * StartAppListener that acts as both video listener and load listener. show passes that same
 * listener to showAd, so display events reach the callback captured at load. onDestroy drops both
 * references, so a later show fails.
 */
package com.appodeal.ads.adapters.startapp.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.startapp.StartAppListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppInterstitial extends UnifiedInterstitial<StartAppNetwork.StartAppParams>  {

    StartAppAd ad;
    StartAppListener<UnifiedInterstitialCallback> listener;

    @Override
    public void load(final Activity activity, UnifiedInterstitialParams params, StartAppNetwork.StartAppParams
            serverParams, UnifiedInterstitialCallback callback) throws Exception {
        ad = new StartAppAd(activity);
        listener = new StartAppListener<UnifiedInterstitialCallback>(callback);
        ad.setVideoListener(listener);
        ad.loadAd(StartAppAd.AdMode.FULLPAGE, serverParams.getAdPreferences(activity), listener);
    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // A show before the ad is ready, or after onDestroy, reports failure through this call's
        // callback instead of calling showAd.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}
