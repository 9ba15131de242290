/*
 * Loads a rewarded interstitial through the SDK's static RewardedInterstitial API and bridges its
 * events to UnifiedRewardedCallback. SmaatoRewardedListener is the SDK event listener and, through
 * its SmaatoAd base, also holds the loaded ad and a showing flag. load creates it, show reads the
 * ad from it and sets the flag, and onDestroy destroys it. The flag decides whether an SDK error
 * counts as a show failure or a load failure. handleError turns load-time errors into LoadingError
 * values.
 */
package com.appodeal.ads.adapters.smaato.rewarded;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.smaato.SmaatoAd;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class SmaatoRewarded extends UnifiedRewarded<SmaatoNetwork.SmaatoParams> {

    /**
     * Null before the first load and after onDestroy; show then reports a failure.
     */
    SmaatoRewardedListener listener;

    @Override
    public void load(Activity activity, UnifiedRewardedParams contextParams, SmaatoNetwork.SmaatoParams params, UnifiedRewardedCallback callback) throws Exception {
        listener = new SmaatoRewardedListener(callback);
        // Mediation details are set statically and only when a network name is configured.
        if (!TextUtils.isEmpty(params.mediationNetworkName)) {
            RewardedInterstitial.setMediationNetworkName(params.mediationNetworkName);
            RewardedInterstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            RewardedInterstitial.setMediationAdapterVersion(params.mediationAdapterVersion);
        }
        RewardedInterstitial.loadAd(params.adSpaceId, listener);
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.destroy();
            listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        RewardedInterstitialAd rewardedInterstitialAd = listener != null ? listener.getAd() : null;
        if (rewardedInterstitialAd != null && rewardedInterstitialAd.isAvailableForPresentation()) {
            // Once the flag is set, onAdError reports a show failure instead of a load failure.
            listener.setShowing(true);
            rewardedInterstitialAd.showAd();
        } else {
            callback.onAdShowFailed();
        }
    }

    static class SmaatoRewardedListener extends SmaatoAd<RewardedInterstitialAd> implements EventListener {

        private final UnifiedRewardedCallback callback;

        SmaatoRewardedListener(UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
            // The ad is stored before success is reported, so a show started from that callback
            // can find it.
            setAd(rewardedInterstitialAd);
            callback.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(RewardedRequestError rewardedRequestError) {
            // A null request error, or one without a RewardedError, reaches handleError as null
            // and ends as NoFill.
            RewardedError error = rewardedRequestError != null ? rewardedRequestError.getRewardedError() : null;
            handleError(error);
        }

        @Override
        public void onAdStarted(RewardedInterstitialAd rewardedInterstitialAd) {
            callback.onAdShown();
        }

        @Override
        public void onAdReward(RewardedInterstitialAd rewardedInterstitialAd) {
            // The reward event is what marks the ad as finished for the mediation layer.
            callback.onAdFinished();
        }

        @Override
        public void onAdClosed(RewardedInterstitialAd rewardedInterstitialAd) {
            callback.onAdClosed();
        }

        @Override
        public void onAdClicked(RewardedInterstitialAd rewardedInterstitialAd) {
            callback.onAdClicked();
        }

        @Override
        public void onAdError(RewardedInterstitialAd rewardedInterstitialAd, RewardedError error) {
            // An error while showing is reported as a show failure, otherwise as a load failure
            if (isShowing()) {
                if (error != null) {
                    callback.printError(error.toString(), null);
                }
                callback.onAdShowFailed();
            } else {
                handleError(error);
            }
        }

        @Override
        public void onAdTTLExpired(RewardedInterstitialAd rewardedInterstitialAd) {
            callback.onAdExpired();
        }

        /**
         * Used for load failures and for errors raised while not showing, and each path ends in
         * exactly one onAdLoadFailed. For example, NETWORK_ERROR is logged and reported as
         * ConnectionError, while a null error is not logged and becomes NoFill.
         */
        private void handleError(RewardedError error) {
            if (error != null) {
                callback.printError(error.toString(), null);
                switch (error) {
                    case NETWORK_ERROR:
                        callback.onAdLoadFailed(LoadingError.ConnectionError);
                        break;
                    case INVALID_REQUEST:
                        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                        break;
                    case CREATIVE_RESOURCE_EXPIRED:
                    case INTERNAL_ERROR:
                        callback.onAdLoadFailed(LoadingError.InternalError);
                        break;
                    // Any other RewardedError value counts as no fill.
                    default:
                        callback.onAdLoadFailed(LoadingError.NoFill);
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        }
    }
}
