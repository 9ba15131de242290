// Stand-in for the mediation SDK com.meldezo.sdk, which hosts the com.meldezo ad wrappers: the host's side of a full-screen ad's events.
package com.meldezo.sdk;

public interface FullScreenAdListener {
    void onFullScreenAdLoaded(FullScreenAdObject ad);

    void onFullScreenAdFailedToLoad(AdError error);

    void onFullScreenAdFailedToShow(AdError error);

    void onFullScreenAdShown();

    void onFullScreenAdClicked();

    void onFullScreenAdClosed(boolean rewarded);

    void onFullScreenAdCompleted();

    void onFullScreenAdExpired();
}
