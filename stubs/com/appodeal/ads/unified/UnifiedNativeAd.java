// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): a loaded native ad, as the host reads it.
package com.appodeal.ads.unified;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;

import java.util.List;

public class UnifiedNativeAd {
    private final String title, description, callToAction, imageUrl, iconUrl;
    private final Float rating;
    private String vastVideoTag, clickUrl, ageRestriction;
    private List<String> impressionNotifyUrls;

    public UnifiedNativeAd(String title, String description, String callToAction, String imageUrl, String iconUrl, Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getCallToAction() { return callToAction; }
    public String getImageUrl() { return imageUrl; }
    public String getIconUrl() { return iconUrl; }
    public Float getRating() { return rating; }
    public String getVastVideoTag() { return vastVideoTag; }
    public String getClickUrl() { return clickUrl; }
    public String getAgeRestriction() { return ageRestriction; }
    public List<String> getImpressionNotifyUrls() { return impressionNotifyUrls; }

    public void setVastVideoTag(String vastVideoTag) { this.vastVideoTag = vastVideoTag; }
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }
    public void setAgeRestriction(String ageRestriction) { this.ageRestriction = ageRestriction; }
    public void setImpressionNotifyUrls(List<String> urls) { this.impressionNotifyUrls = urls; }

    public int getAdId() {
        return hashCode();
    }

    public boolean hasVideo() {
        return vastVideoTag != null;
    }

    public boolean containsVideo() {
        return hasVideo();
    }

    public boolean onConfigureMediaView(NativeMediaView mediaView) {
        return false;
    }

    public void onRegisterForInteraction(NativeAdView adView) {
    }

    public void onUnregisterForInteraction() {
    }

    public void onDestroy() {
    }
}
