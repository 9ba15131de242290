// Stand-in for IronSource's mediation SDK: the demand-only interstitial listener.
package com.ironsource.mediationsdk.f1;

import com.ironsource.mediationsdk.c1.IronSourceError;

public interface ISDemandOnlyInterstitialListener {
    void onInterstitialAdShowFailed(String instanceId, IronSourceError error);

    void onInterstitialAdOpened(String instanceId);

    void onInterstitialAdReady(String instanceId);

    void onInterstitialAdClosed(String instanceId);

    void onInterstitialAdLoadFailed(String instanceId, IronSourceError error);

    void onInterstitialAdClicked(String instanceId);
}
