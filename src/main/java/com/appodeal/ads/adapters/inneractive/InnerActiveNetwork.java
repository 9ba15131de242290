package com.appodeal.ads.adapters.inneractive;

import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.json.JSONObject;

public class InnerActiveNetwork {
    /** What the host hands each InnerActive ad: the ad server's URL, the request's data and the network's JSON. */
    public static final class InnerActiveNetworkParams {
        public String serverUrl;
        public RestrictedData spotId;
        public Integer requestParams;
        public Integer minSpeed;
        public JSONObject jsonData;

        /** MRAID params whose markup the host requests from the server URL with this request's data */
        public UnifiedMraidNetworkParams.Builder obtainMraidParamsBuilder() {
            UnifiedMraidNetworkParams mraidParams = new UnifiedMraidNetworkParams();
            mraidParams.adUrl = serverUrl;
            mraidParams.restrictedData = spotId;
            return new UnifiedMraidNetworkParams.Builder(mraidParams);
        }
    }
}
