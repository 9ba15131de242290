/*
 * Loads and shows a StartApp ad in VIDEO mode, following the same pattern as the interstitial
 * adapter. One StartAppListener is wired as video listener, load listener and show listener, and
 * onDestroy clears both fields.
 */
package com.appodeal.ads.adapters.startapp.video;

import android.app.Activity;

import com.appodeal.ads.adapters.startapp.StartAppListener;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppVideo extends UnifiedVideo<StartAppNetwork.StartAppParams> {

    /**
     * Null before load and after onDestroy, which is why show checks it before isReady.
     */
    StartAppAd ad;
    StartAppListener<UnifiedVideoCallback> listener;

    @Override
    public void load(final Activity activity, UnifiedVideoParams params, StartAppNetwork.StartAppParams
            serverParams, UnifiedVideoCallback callback) throws Exception {
        ad = new StartAppAd(activity);
        listener = new StartAppListener<UnifiedVideoCallback>(callback);
        ad.setVideoListener(listener);
        ad.loadAd(StartAppAd.AdMode.VIDEO, serverParams.getAdPreferences(activity), listener);
    }

    @Override
    public void onDestroy() {
        ad = null;
        listener = null;
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // Failure goes to the callback passed to show, not to the one the listener captured at
        // load.
        if (ad != null && ad.isReady()) {
            ad.showAd(listener);
        } else {
            callback.onAdShowFailed();
        }
    }
}
