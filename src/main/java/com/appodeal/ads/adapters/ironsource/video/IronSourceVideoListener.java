package com.appodeal.ads.adapters.ironsource.video;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.ironsource.mediationsdk.c1.c_2;
import com.ironsource.mediationsdk.f1.g_2;

class IronSourceVideoListener implements g_2 {

    private final UnifiedVideoCallback callback;
    private final IronSourceVideo video;

    IronSourceVideoListener(IronSourceVideo video, UnifiedVideoCallback callback) {
        this.video = video;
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
        if (!video.loaded && !video.failed) {
            callback.onAdLoaded();
            return;
        }
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setLoading(false);
        if (video.loaded) {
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
