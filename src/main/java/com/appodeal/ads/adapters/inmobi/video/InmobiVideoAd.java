/*
 * Adapts an InMobi interstitial to the unified video ad contract. load creates an
 * InMobiInterstitial for the configured placement, attaches the shared extras and starts loading.
 * A nested listener forwards each InMobi lifecycle event to the callback that was passed to load.
 * show displays the ad only when an interstitial exists and reports itself ready; otherwise it
 * reports a show failure. onDestroy drops the reference, so a later show also fails.
 */
package com.appodeal.ads.adapters.inmobi.video;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inmobi.InmobiNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Map;

public class InmobiVideoAd extends UnifiedVideo<InmobiNetwork.InmobiNetworkParams> {
    /**
     * Holds the interstitial from the latest load; it is null before load and after onDestroy.
     */
    InMobiInterstitial interstitial;


    @Override
    public void load(Activity activity, UnifiedVideoParams adTypeParams, InmobiNetwork.InmobiNetworkParams params, UnifiedVideoCallback callback) throws Exception {
        // The listener captures load's callback, so shown, closed and clicked events go to that
        // callback, not to the one passed to show.
        interstitial = new InMobiInterstitial(activity, params.placementId, new InmobiVideoListener(callback));
        // The extras come from a static field of the network params, so every instance sends the
        // same values.
        interstitial.setExtras(InmobiNetwork.InmobiNetworkParams.extras);
        interstitial.load();
    }

    @Override
    public void onDestroy() {
        if (interstitial != null) {
            interstitial = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        // isReady prevents showing before the load-success event has arrived.
        if (interstitial != null && interstitial.isReady()) {
            interstitial.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    final static class InmobiVideoListener extends InterstitialAdEventListener {
        private final UnifiedVideoCallback callback;

        InmobiVideoListener(UnifiedVideoCallback videoCallback) {
            this.callback = videoCallback;
        }

        @Override
        public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
            callback.onAdLoaded();
        }

        @Override
        public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
            // The status may be null, so its message and code are logged only when it is present.
            if (status != null) {
                callback.printError(status.getMessage(), status.getStatusCode());
            }
            // Every load failure is reported as NoFill, whatever the status code was.
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdDisplayFailed(InMobiInterstitial ad) {
            callback.onAdShowFailed();
        }

        @Override
        public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {
            callback.onAdShown();
        }

        @Override
        public void onAdDismissed(InMobiInterstitial ad) {
            callback.onAdClosed();
        }

        @Override
        public void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params) {
            callback.onAdClicked();
        }
    }
}
