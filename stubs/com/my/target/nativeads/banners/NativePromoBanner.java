// Stand-in for the myTarget ads SDK: the content of a native ad.
package com.my.target.nativeads.banners;

import com.my.target.common.models.ImageData;

public class NativePromoBanner {
    private final String title, description, ctaText, ageRestrictions;
    private final ImageData image, icon;
    private final float rating;
    private final boolean video;

    public NativePromoBanner(String title, String description, String ctaText, String imageUrl, String iconUrl,
                             float rating, String ageRestrictions, boolean video) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.image = imageUrl == null ? null : new ImageData(imageUrl);
        this.icon = iconUrl == null ? null : new ImageData(iconUrl);
        this.rating = rating;
        this.ageRestrictions = ageRestrictions;
        this.video = video;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getCtaText() { return ctaText; }
    public ImageData getImage() { return image; }
    public ImageData getIcon() { return icon; }
    public float getRating() { return rating; }
    public String getAgeRestrictions() { return ageRestrictions; }
    public boolean hasVideo() { return video; }
}
