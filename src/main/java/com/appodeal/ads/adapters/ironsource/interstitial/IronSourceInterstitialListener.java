/*
 * Turns demand-only interstitial events for one IronSourceInterstitial into unified callbacks and
 * keeps IronSourceNetwork's shared state in step. Each event that ends the ad's life unregisters
 * the listener for its instance id: a show failure, a close, a load failure, or a ready event
 * after a load result. The load failure then calls handleLoadFailure, and the others clear the
 * shared loading flag. Only onInterstitialAdReady reads the interstitial's loaded and failed
 * flags.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.ironsource.mediationsdk.c1.IronSourceError;
import com.ironsource.mediationsdk.f1.ISDemandOnlyInterstitialListener;

class IronSourceInterstitialListener implements ISDemandOnlyInterstitialListener {

    private final IronSourceInterstitial interstitial;
    private final UnifiedInterstitialCallback callback;

    IronSourceInterstitialListener(IronSourceInterstitial interstitial, UnifiedInterstitialCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        if (ironSourceError != null) {
            callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
        callback.onAdShowFailed();
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        callback.onAdShown();
    }

    @Override
    public void onInterstitialAdReady(String instanceId) {
        // Before any load result this reports the load; afterwards the loaded ad has expired
        if (!interstitial.loaded && !interstitial.failed) {
            // The early return leaves the listener registered and the loading flag untouched for
            // the show that follows.
            callback.onAdLoaded();
            return;
        }
        // A ready event after a failure only cleans up, while after a load it reports expiry, e.g.
        // loaded=true, failed=false gives onAdExpired.
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        if (interstitial.loaded) {
            callback.onAdExpired();
        }
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        callback.onAdClosed();
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        // handleLoadFailure replaces setLoading(false) on this path; a null error still fails the
        // load, with a null reason.
        IronSourceNetwork.handleLoadFailure();
        if (ironSourceError != null) {
            callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
            callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.getErrorCode()));
        } else {
            callback.onAdLoadFailed(null);
        }
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        callback.onAdClicked();
    }

}
