package com.appodeal.ads.adapters.inmobi;

import java.util.Map;

public class InmobiNetwork {
    /** What the host hands each InMobi ad: its placement, and the extras sent with every request. */
    public static final class InmobiNetworkParams {
        public static Map<String, String> extras;
        public long placementId;
    }
}
