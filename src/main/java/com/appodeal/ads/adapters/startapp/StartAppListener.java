/*
 * One object per ad serves as StartApp's load, display and video listener, turning each event into
 * the matching call on the host's full-screen callback. Load results come from the event listener,
 * shown, clicked and closed from the display listener, and finished from the video listener.
 */
package com.appodeal.ads.adapters.startapp;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** StartApp's load, display and video events, for a full-screen ad. */
public class StartAppListener<T extends UnifiedFullscreenAdCallback> implements AdEventListener, AdDisplayListener, VideoListener {
    private final T callback;

    public StartAppListener(T callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // StartApp may pass a null ad here; then nothing is logged, but the failure is still
        // reported, and always as no fill.
        if (ad != null) {
            callback.printError(ad.getErrorMessage(), null);
        }
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void adDisplayed(Ad ad) {
        callback.onAdShown();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        callback.onAdShowFailed();
    }

    @Override
    public void adClicked(Ad ad) {
        callback.onAdClicked();
    }

    @Override
    public void adHidden(Ad ad) {
        callback.onAdClosed();
    }

    @Override
    public void onVideoCompleted() {
        // Video completion is the only path to onAdFinished in this listener.
        callback.onAdFinished();
    }
}
