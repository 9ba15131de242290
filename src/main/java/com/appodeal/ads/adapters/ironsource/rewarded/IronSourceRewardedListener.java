/*
 * Passes demand-only rewarded video events to the unified callback and drops any event whose
 * instance id differs from the one it was built with; TextUtils.equals compares even null ids. The
 * available flag records whether a load has already been reported. It starts with the availability
 * seen at load time and turns true on the first load success. Once it is set, a further load
 * success and a load failure are both reported as expiry rather than as a load result.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.text.TextUtils;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.c1.IronSourceError;
import com.ironsource.mediationsdk.f1.ISDemandOnlyRewardedVideoListener;

class IronSourceRewardedListener implements ISDemandOnlyRewardedVideoListener {

    private final String instanceId;
    private final UnifiedRewardedCallback callback;
    /**
     * Not final: onRewardedVideoAdLoadSuccess flips it from false to true once.
     */
    private boolean available;

    IronSourceRewardedListener(String instanceId, UnifiedRewardedCallback callback, boolean available) {
        this.instanceId = instanceId;
        this.callback = callback;
        this.available = available;
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError ironSourceError) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            // Example: with available=true, a load failure reports onAdExpired and no load error.
            if (available) {
                callback.onAdExpired();
            } else {
                if (ironSourceError != null) {
                    callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
                    callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.getErrorCode()));
                } else {
                    callback.onAdLoadFailed(null);
                }
            }
        }
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdShown();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (available) {
                callback.onAdExpired();
            } else {
                // The flag is set before onAdLoaded, so a second success for this instance is
                // reported as expiry.
                available = true;
                callback.onAdLoaded();
            }
        }
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            if (ironSourceError != null) {
                // The error only goes to printError; the show failure is reported whether or not
                // an error came with it.
                callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
            }
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        if (TextUtils.equals(instanceId, this.instanceId)) {
            // The reward event is reported as onAdFinished.
            callback.onAdFinished();
        }
    }
}
