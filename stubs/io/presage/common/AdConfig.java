// Stand-in for Ogury's Presage SDK: the ad unit an ad loads.
package io.presage.common;

public class AdConfig {
    private final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
