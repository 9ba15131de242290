// Stand-in for the AppLovin SDK: ad view sizes.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);

    public final int width, height;

    private AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
