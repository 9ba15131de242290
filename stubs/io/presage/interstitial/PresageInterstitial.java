// Stand-in for Ogury's Presage SDK (io.presage.interstitial.PresageInterstitial), an ad network: there is no
// ad server, so a load is "not available" unless a test's own call stocked an ad for the ad unit; a stocked ad
// loads and, when shown, is displayed and closed. Nothing is rendered.
package io.presage.interstitial;

import android.content.Context;

import io.presage.common.AdConfig;

import java.util.HashSet;
import java.util.Set;

public class PresageInterstitial {
    private static final Set<String> stocked = new HashSet<>();
    private final String adUnitId;
    protected PresageInterstitialCallback callback;
    private boolean loaded;

    public PresageInterstitial(Context context) {
        this(context, null);
    }

    public PresageInterstitial(Context context, AdConfig config) {
        adUnitId = config == null ? null : config.getAdUnitId();
    }

    public static void stock(String adUnitId) {
        stocked.add(adUnitId);
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    /**
     * Calls back before returning, unlike Ogury's SDK, which loads over the network.
     */
    public void load() {
        loaded = stocked.remove(adUnitId);
        if (loaded) {
            callback.onAdAvailable();
            callback.onAdLoaded();
        } else {
            callback.onAdNotAvailable();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        callback.onAdDisplayed();
        onWatched();
        callback.onAdClosed();
    }

    protected void onWatched() {
    }
}
