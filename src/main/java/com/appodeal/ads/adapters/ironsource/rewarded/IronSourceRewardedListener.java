package com.appodeal.ads.adapters.ironsource.rewarded;

import android.text.TextUtils;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.c1.c_2;
import com.ironsource.mediationsdk.f1.h_2;

class IronSourceRewardedListener implements h_2 {

    private final String instanceId;
    private final UnifiedRewardedCallback callback;
    private boolean available;

    IronSourceRewardedListener(String instanceId, UnifiedRewardedCallback callback, boolean available) {
        this.instanceId = instanceId;
        this.callback = callback;
        this.available = available;
    }

    @Override
    public void a(String instanceId, c_2 ironSourceError) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (available) {
                callback.onAdExpired();
            } else {
                if (ironSourceError != null) {
                    callback.printError(ironSourceError.b(), ironSourceError.a());
                    callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.a()));
                } else {
                    callback.onAdLoadFailed(null);
                }
            }
        }
    }

    @Override
    public void b(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdShown();
        }
    }

    @Override
    public void c(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClosed();
        }
    }

    @Override
    public void d(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (available) {
                callback.onAdExpired();
            } else {
                available = true;
                callback.onAdLoaded();
            }
        }
    }

    @Override
    public void e(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClicked();
        }
    }

    @Override
    public void f(String instanceId, c_2 ironSourceError) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (ironSourceError != null) {
                callback.printError(ironSourceError.b(), ironSourceError.a());
            }
            callback.onAdShowFailed();
        }
    }

    @Override
    public void g(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdFinished();
        }
    }
}
