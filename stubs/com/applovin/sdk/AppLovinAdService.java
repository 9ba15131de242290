// Stand-in for the AppLovin SDK: loads ads by token. There is no ad server, so a token fills only once a
// test's own call stocked it (one ad a call); otherwise the load fails with 204 (no fill).
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinAdService {
    private static final Map<String, Integer> stocked = new HashMap<>();

    public static void stock(String adToken) {
        stocked.merge(adToken, 1, Integer::sum);
    }

    public void loadNextAdForAdToken(String adToken, AppLovinAdLoadListener listener) {
        if (stocked.getOrDefault(adToken, 0) > 0) {
            stocked.merge(adToken, -1, Integer::sum);
            listener.adReceived(new AppLovinAd(adToken));
        } else {
            listener.failedToReceiveAd(204);
        }
    }
}
