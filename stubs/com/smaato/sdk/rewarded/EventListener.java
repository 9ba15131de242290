// Stand-in for the Smaato SDK: the events of a rewarded ad.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdFailedToLoad(RewardedRequestError error);

    void onAdStarted(RewardedInterstitialAd ad);

    void onAdReward(RewardedInterstitialAd ad);

    void onAdClosed(RewardedInterstitialAd ad);

    void onAdClicked(RewardedInterstitialAd ad);

    void onAdError(RewardedInterstitialAd ad, RewardedError error);

    void onAdTTLExpired(RewardedInterstitialAd ad);
}
