package com.appodeal.ads.adapters.mytarget;

import com.my.target.common.CustomParams;

public class MyTargetNetwork {
    /** What the host hands each myTarget ad: its slot. */
    public static final class MyTargetParams {
        public int slotId;

        /** marks the request as coming through a mediation */
        public void applyCustomParams(CustomParams customParams) {
            customParams.setCustomParam("mediation", "1");
        }
    }
}
