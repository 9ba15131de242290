/*
 * Adapts an interstitial from the io.presage SDK to the unified interstitial contract. load builds
 * and starts a PresageInterstitial, show presents it only once it reports loaded, and onDestroy
 * drops it. OguryInterstitialCallback turns each SDK event into the matching
 * UnifiedInterstitialCallback call. The interstitial field is the only state these methods share,
 * so show fails unless a load ran and onDestroy has not.
 */
package com.appodeal.ads.adapters.ogury.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ogury.OguryNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import io.presage.common.AdConfig;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

public class OguryInterstitial extends UnifiedInterstitial<OguryNetwork.OguryParams> {

    private PresageInterstitial interstitial;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams contextParams, OguryNetwork.OguryParams params, UnifiedInterstitialCallback callback) throws Exception {
        // A null or empty ad unit id still loads, using the constructor without an AdConfig; the
        // rewarded adapter rejects that case instead.
        if (TextUtils.isEmpty(params.adUnitId)) {
            interstitial = new PresageInterstitial(activity);
        } else {
            interstitial = new PresageInterstitial(activity, new AdConfig(params.adUnitId));
        }
        // Each load builds a new interstitial and callback wrapper, replacing any earlier one.
        interstitial.setInterstitialCallback(new OguryInterstitialCallback(callback));
        interstitial.load();
    }

    @Override
    public void onDestroy() {
        // Only the reference is dropped; no SDK method is called here.
        interstitial = null;
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // A show request before a load, after onDestroy, or before the SDK reports loaded becomes
        // a show failure.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    /**
     * Both "not available" and "not loaded" map to NoFill, and onAdAvailable is ignored, so only
     * onAdLoaded signals success.
     */
    static final class OguryInterstitialCallback implements PresageInterstitialCallback {
        private final UnifiedInterstitialCallback callback;

        OguryInterstitialCallback(UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdAvailable() {
        }

        @Override
        public void onAdNotAvailable() {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdLoaded() {
            callback.onAdLoaded();
        }

        @Override
        public void onAdNotLoaded() {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdDisplayed() {
            callback.onAdShown();
        }

        @Override
        public void onAdError(int errorCode) {
            callback.printError(OguryNetwork.getErrorMessage(errorCode), errorCode);
            // Every code is logged first; code 4 is then reported as expiry, and any other code
            // becomes a load failure mapped by OguryNetwork.getLoadingError.
            if (errorCode == 4) {
                callback.onAdExpired();
            } else {
                callback.onAdLoadFailed(OguryNetwork.getLoadingError(errorCode));
            }
        }

        @Override
        public void onAdClosed() {
            callback.onAdClosed();
        }

    }
}
