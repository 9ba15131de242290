package com.appodeal.ads.adapters.tapjoy;

import com.tapjoy.TJPlacement;

public class TapjoyNetwork {
    /** What the host hands each Tapjoy ad: its placement. */
    public static final class TapjoyParams {
        public String placementName;

        /** marks the placement's requests as coming through this mediation */
        public void preparePlacement(TJPlacement placement) {
            placement.setMediationName("appodeal");
        }
    }
}
