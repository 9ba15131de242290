/*
 * Stands in for the host. It implements both the full-screen and banner listener interfaces and
 * turns every callback into a short label in one ordered list that the tests compare.
 */
package com.meldezo;

import com.meldezo.sdk.AdError;
import com.meldezo.sdk.BannerListener;
import com.meldezo.sdk.BannerView;
import com.meldezo.sdk.FullScreenAdListener;
import com.meldezo.sdk.FullScreenAdObject;

import java.util.ArrayList;
import java.util.List;

/** The host's side of the wrappers' events, recorded in order. */
public class Recorder implements FullScreenAdListener, BannerListener {
    /**
     * Labels are appended in call order and never cleared, so each test uses a fresh Recorder per
     * flow.
     */
    public final List<String> events = new ArrayList<>();

    @Override public void onFullScreenAdLoaded(FullScreenAdObject ad) { events.add("loaded"); }
    /**
     * The error is concatenated through its string form; tests expect labels such as "failedToLoad
     * NoFill", so that form must be the error's name.
     */
    @Override public void onFullScreenAdFailedToLoad(AdError error) { events.add("failedToLoad " + error); }
    @Override public void onFullScreenAdFailedToShow(AdError error) { events.add("failedToShow " + error); }
    @Override public void onFullScreenAdShown() { events.add("shown"); }
    @Override public void onFullScreenAdClicked() { events.add("clicked"); }
    /**
     * The close label carries the rewarded flag, so a rewarded flow records "closed true".
     */
    @Override public void onFullScreenAdClosed(boolean rewarded) { events.add("closed " + rewarded); }
    @Override public void onFullScreenAdCompleted() { events.add("completed"); }
    @Override public void onFullScreenAdExpired() { events.add("expired"); }
    @Override public void onBannerLoaded(BannerView banner) { events.add("bannerLoaded"); }
    @Override public void onBannerFailedToLoad(AdError error) { events.add("bannerFailed " + error); }
    @Override public void onBannerClicked() { events.add("bannerClicked"); }
}
