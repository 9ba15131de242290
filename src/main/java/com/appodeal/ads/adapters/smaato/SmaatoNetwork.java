package com.appodeal.ads.adapters.smaato;

public class SmaatoNetwork {
    /** What the host hands each Smaato ad: its ad space and the mediation it is reported under. */
    public static final class SmaatoParams {
        public String adSpaceId;
        public String mediationNetworkName;
        public String mediationAdapterVersion;
        public String adapterVersion;
    }
}
