package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.ironsource.mediationsdk.c1.c_2;
import com.ironsource.mediationsdk.f1.g_2;

class IronSourceInterstitialListener implements g_2 {

    private final IronSourceInterstitial interstitial;
    private final UnifiedInterstitialCallback callback;

    IronSourceInterstitialListener(IronSourceInterstitial interstitial, UnifiedInterstitialCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void a(String instanceId, c_2 ironSourceError) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        if (ironSourceError != null) {
            callback.printError(ironSourceError.b(), ironSourceError.a());
        }
        callback.onAdShowFailed();
    }

    @Override
    public void b(String instanceId) {
        callback.onAdShown();
    }

    @Override
    public void c(String instanceId) {
        // Before any load result this reports the load; afterwards the loaded ad has expired
        if (!interstitial.loaded && !interstitial.failed) {
            callback.onAdLoaded();
            return;
        }
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        if (interstitial.loaded) {
            callback.onAdExpired();
        }
    }

    @Override
    public void d(String instanceId) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        callback.onAdClosed();
    }

    @Override
    public void e(String instanceId, c_2 ironSourceError) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.handleLoadFailure();
        if (ironSourceError != null) {
            callback.printError(ironSourceError.b(), ironSourceError.a());
            callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.a()));
        } else {
            callback.onAdLoadFailed(null);
        }
    }

    @Override
    public void f(String instanceId) {
        callback.onAdClicked();
    }

}
