// Stand-in for the mediation SDK com.meldezo.sdk, which hosts the com.meldezo ad wrappers: the host's side of a banner's events.
package com.meldezo.sdk;

public interface BannerListener {
    void onBannerLoaded(BannerView banner);

    void onBannerFailedToLoad(AdError error);

    void onBannerClicked();
}
