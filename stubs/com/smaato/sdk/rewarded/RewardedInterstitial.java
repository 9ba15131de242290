// Stand-in for the Smaato SDK (com.smaato.sdk.rewarded.RewardedInterstitial): loads the ad stocked for
// an ad space (see Stock) and keeps the mediation it is told of.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.Stock;

public class RewardedInterstitial {
    public static String mediationNetworkName, mediationNetworkSDKVersion, mediationAdapterVersion;

    public static void setMediationNetworkName(String name) {
        mediationNetworkName = name;
    }

    public static void setMediationNetworkSDKVersion(String version) {
        mediationNetworkSDKVersion = version;
    }

    public static void setMediationAdapterVersion(String version) {
        mediationAdapterVersion = version;
    }

    public static void loadAd(String adSpaceId, EventListener listener) {
        // Answers before returning; Smaato calls back after a network load.
        if (Stock.take(adSpaceId)) listener.onAdLoaded(new RewardedInterstitialAd(listener));
        else listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.NO_AD_AVAILABLE));
    }
}
