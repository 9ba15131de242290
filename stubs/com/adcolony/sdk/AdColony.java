// Stand-in for the AdColony SDK (com.adcolony.sdk.AdColony), an ad network: there is no ad server, so a
// zone fills only once a test's own call stocked an ad for it (one ad a call).
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColony {
    static AdColonyRewardListener rewardListener;
    private static final Map<String, Integer> stocked = new HashMap<>();

    public static void stock(String zoneId) {
        stocked.merge(zoneId, 1, Integer::sum);
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (stocked.getOrDefault(zoneId, 0) > 0) {
            stocked.merge(zoneId, -1, Integer::sum);
            listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        } else {
            listener.onRequestNotFilled(new AdColonyZone(zoneId));
        }
        return true;
    }
}
