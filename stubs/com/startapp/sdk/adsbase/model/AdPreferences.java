// Stand-in for the StartApp SDK: what a request asks for.
package com.startapp.sdk.adsbase.model;

public class AdPreferences {
    private String adTag;

    public AdPreferences setAdTag(String adTag) {
        this.adTag = adTag;
        return this;
    }

    public String getAdTag() {
        return adTag;
    }
}
