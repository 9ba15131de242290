// Stand-in for the Smaato SDK: there is no ad server, so an ad space fills only once a test's own call
// stocked an ad for it (one ad a call).
package com.smaato.sdk;

import java.util.HashMap;
import java.util.Map;

public class Stock {
    private static final Map<String, Integer> ads = new HashMap<>();

    public static void add(String adSpaceId) {
        ads.merge(adSpaceId, 1, Integer::sum);
    }

    public static boolean take(String adSpaceId) {
        Integer count = ads.get(adSpaceId);
        if (count == null || count == 0) return false;
        ads.put(adSpaceId, count - 1);
        return true;
    }
}
