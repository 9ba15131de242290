// Stand-in for the AppLovin SDK: a loaded ad.
package com.applovin.sdk;

public class AppLovinAd {
    private final String adToken;

    AppLovinAd(String adToken) {
        this.adToken = adToken;
    }

    public String getAdToken() {
        return adToken;
    }
}
