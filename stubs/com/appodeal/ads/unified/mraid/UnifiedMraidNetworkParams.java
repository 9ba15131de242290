// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): what an MRAID ad is loaded from: its markup (adm) or
// the URL that serves it, and its size.
package com.appodeal.ads.unified.mraid;

import com.appodeal.ads.RestrictedData;

public class UnifiedMraidNetworkParams {
    public String adm;
    public String adUrl;
    public int width;
    public int height;
    public RestrictedData restrictedData;

    public static class Builder {
        private final UnifiedMraidNetworkParams params = new UnifiedMraidNetworkParams();

        public Builder(UnifiedMraidNetworkParams from) {
            params.adm = from.adm;
            params.adUrl = from.adUrl;
            params.width = from.width;
            params.height = from.height;
            params.restrictedData = from.restrictedData;
        }

        public Builder setAdm(String adm) {
            params.adm = adm;
            return this;
        }

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            params.height = height;
            return this;
        }

        public UnifiedMraidNetworkParams build() {
            return params;
        }
    }
}
