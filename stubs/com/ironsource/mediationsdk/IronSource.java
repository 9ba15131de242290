// Stand-in for IronSource's mediation SDK (com.ironsource.mediationsdk.IronSource), an ad network, under the
// obfuscated names the adapters call, demand-only mode. There is no ad server: a load reports "no ads to show"
// (509) unless a test's own call stocked an ad for the instance; a stocked ad loads and, when shown, opens and
// closes (a rewarded one rewards first). The SDK's events reach the listeners set here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.c1.c_2;
import com.ironsource.mediationsdk.f1.g_2;
import com.ironsource.mediationsdk.f1.h_2;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    public static g_2 interstitialListener;
    public static h_2 rewardedListener;
    private static final Set<String> stocked = new HashSet<>();
    private static final Set<String> ready = new HashSet<>();

    public static void stock(String instanceId) {
        stocked.add(instanceId);
    }

    public static void setISDemandOnlyInterstitialListener(g_2 listener) {
        interstitialListener = listener;
    }

    /** setISDemandOnlyRewardedVideoListener */
    public static void l(h_2 listener) {
        rewardedListener = listener;
    }

    /** isISDemandOnlyInterstitialReady */
    public static boolean b(String instanceId) {
        return ready.contains(instanceId);
    }

    /** isISDemandOnlyRewardedVideoAvailable */
    public static boolean c(String instanceId) {
        return ready.contains(instanceId);
    }

    private static boolean fill(String instanceId) {
        if (!stocked.remove(instanceId)) return false;
        ready.add(instanceId);
        return true;
    }

    /** loadISDemandOnlyInterstitial */
    public static void d(String instanceId) {
        if (fill(instanceId)) interstitialListener.c(instanceId);
        else interstitialListener.e(instanceId, new c_2(509, "No ads to show"));
    }

    /** loadISDemandOnlyRewardedVideo */
    public static void e(String instanceId) {
        if (fill(instanceId)) rewardedListener.d(instanceId);
        else rewardedListener.a(instanceId, new c_2(509, "No ads to show"));
    }

    /** showISDemandOnlyInterstitial */
    public static void p(String instanceId) {
        ready.remove(instanceId);
        interstitialListener.b(instanceId);
        interstitialListener.d(instanceId);
    }

    /** showISDemandOnlyRewardedVideo */
    public static void q(String instanceId) {
        ready.remove(instanceId);
        rewardedListener.b(instanceId);
        rewardedListener.g(instanceId);
        rewardedListener.c(instanceId);
    }
}
