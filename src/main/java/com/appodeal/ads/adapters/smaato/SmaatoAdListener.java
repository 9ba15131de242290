/*
 * Relays one Smaato interstitial's events to the host's full-screen callback, for interstitials
 * and videos alike. A loaded ad is kept in the inherited holder so the adapter can show it later.
 * An error is sorted by the inherited showing flag, which stays false unless setShowing(true) was
 * called, and goes back to false on destroy.
 */
package com.appodeal.ads.adapters.smaato;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/** Smaato's interstitial events, for an interstitial or a video. */
public class SmaatoAdListener extends SmaatoAd<InterstitialAd> implements EventListener {

    private final UnifiedFullscreenAdCallback callback;

    public SmaatoAdListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored before loaded is reported, so a show started from that callback finds
        // it.
        setAd(interstitialAd);
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError requestError) {
        // Every request failure is logged with its interstitial error and reported as no fill,
        // whatever that error was.
        callback.printError(String.valueOf(requestError.getInterstitialError()), null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onAdError(InterstitialAd interstitialAd, InterstitialError error) {
        callback.printError(String.valueOf(error), null);
        // With the flag false, as before any show or after destroy, an error is reported as an
        // internal load failure rather than a show failure.
        if (isShowing()) {
            callback.onAdShowFailed();
        } else {
            callback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
        callback.onAdShown();
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        callback.onAdClosed();
    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
        callback.onAdClicked();
    }

    @Override
    public void onAdTTLExpired(InterstitialAd interstitialAd) {
        callback.onAdExpired();
    }
}
