// Stand-in for the Smaato SDK (com.smaato.sdk.interstitial.Interstitial): loads the ad stocked for an
// ad space (see Stock) and keeps the mediation it is told of.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.Stock;

public class Interstitial {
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
        if (Stock.take(adSpaceId)) listener.onAdLoaded(new InterstitialAd(listener));
        else listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.NO_AD_AVAILABLE));
    }
}
