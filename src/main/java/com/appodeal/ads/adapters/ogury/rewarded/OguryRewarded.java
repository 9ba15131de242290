/*
 * Adapts an opt-in video ad from the io.presage SDK to the unified rewarded contract. load
 * requires an ad unit id, builds a PresageOptinVideo with it and starts loading. show plays the
 * video only once it reports loaded, and onDestroy drops the reference. OguryRewardedCallback
 * relays SDK events to UnifiedRewardedCallback, and a reward is reported as onAdFinished.
 */
package com.appodeal.ads.adapters.ogury.rewarded;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ogury.OguryNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

public class OguryRewarded extends UnifiedRewarded<OguryNetwork.OguryParams> {

    private PresageOptinVideo rewarded;

    @Override
    public void load(Activity activity, UnifiedRewardedParams contextParams, OguryNetwork.OguryParams params, UnifiedRewardedCallback callback) throws Exception {
        // Unlike the interstitial adapter, a null or empty ad unit id fails at once with
        // IncorrectAdunit and creates no SDK object. In that case the rewarded field keeps its
        // previous value.
        if (TextUtils.isEmpty(params.adUnitId)) {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        } else {
            rewarded = new PresageOptinVideo(activity, new AdConfig(params.adUnitId));
            rewarded.setOptinVideoCallback(new OguryRewardedCallback(callback));
            rewarded.load();
        }
    }

    @Override
    public void onDestroy() {
        rewarded = null;
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        // Shows only after a successful load; otherwise, including after onDestroy, the mediation
        // layer gets a show failure.
        if (rewarded != null && rewarded.isLoaded()) {
            rewarded.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    static final class OguryRewardedCallback implements PresageOptinVideoCallback {
        private final UnifiedRewardedCallback callback;

        OguryRewardedCallback(UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        /**
         * Ignored, because success is signalled only by onAdLoaded.
         */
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
        public void onAdError(int errorCode) {
            callback.printError(OguryNetwork.getErrorMessage(errorCode), errorCode);
            // Every error is logged; code 4 then becomes onAdExpired, and any other code becomes a
            // load failure mapped by OguryNetwork.getLoadingError.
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

        /**
         * The reward item is not inspected; any reward marks the ad as finished.
         */
        @Override
        public void onAdRewarded(RewardItem item) {
            callback.onAdFinished();
        }

        @Override
        public void onAdDisplayed() {
            callback.onAdShown();
        }

    }
}
