// Stand-in for IronSource's mediation SDK: the demand-only rewarded video listener.
package com.ironsource.mediationsdk.f1;

import com.ironsource.mediationsdk.c1.IronSourceError;

public interface ISDemandOnlyRewardedVideoListener {
    void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error);

    void onRewardedVideoAdOpened(String instanceId);

    void onRewardedVideoAdClosed(String instanceId);

    void onRewardedVideoAdLoadSuccess(String instanceId);

    void onRewardedVideoAdClicked(String instanceId);

    void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error);

    void onRewardedVideoAdRewarded(String instanceId);
}
