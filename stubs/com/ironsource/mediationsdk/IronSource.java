// Stand-in for IronSource's mediation SDK (com.ironsource.mediationsdk.IronSource), an ad network, in
// demand-only mode. There is no ad server: a load reports "no ads to show" (509) unless a test's own call
// stocked an ad for the instance; a stocked ad loads and, when shown, opens and closes (a rewarded one
// rewards first). The SDK's events reach the listeners set here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.c1.IronSourceError;
import com.ironsource.mediationsdk.f1.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.f1.ISDemandOnlyRewardedVideoListener;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    public static ISDemandOnlyInterstitialListener interstitialListener;
    public static ISDemandOnlyRewardedVideoListener rewardedListener;
    private static final Set<String> stocked = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();

    public static void stock(String instanceId) {
        stocked.add(instanceId);
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return ready.contains(instanceId);
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return ready.contains(instanceId);
    }

    private static boolean fill(String instanceId) {
        if (!stocked.remove(instanceId)) return false;
        ready.add(instanceId);
        return true;
    }

    /**
     * The listener hears back before this call returns; the real SDK answers only after its
     * network load.
     */
    public static void loadISDemandOnlyInterstitial(String instanceId) {
        if (fill(instanceId)) interstitialListener.onInterstitialAdReady(instanceId);
        else interstitialListener.onInterstitialAdLoadFailed(instanceId, new IronSourceError(509, "No ads to show"));
    }

    public static void loadISDemandOnlyRewardedVideo(String instanceId) {
        if (fill(instanceId)) rewardedListener.onRewardedVideoAdLoadSuccess(instanceId);
        else rewardedListener.onRewardedVideoAdLoadFailed(instanceId, new IronSourceError(509, "No ads to show"));
    }

    /**
     * Opens even with nothing ready; the real SDK reports a show failure then.
     */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        ready.remove(instanceId);
        interstitialListener.onInterstitialAdOpened(instanceId);
        interstitialListener.onInterstitialAdClosed(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        ready.remove(instanceId);
        rewardedListener.onRewardedVideoAdOpened(instanceId);
        rewardedListener.onRewardedVideoAdRewarded(instanceId);
        rewardedListener.onRewardedVideoAdClosed(instanceId);
    }
}
