// Stand-in for the Smaato SDK: a loaded interstitial; shown, it opens and is closed. Nothing is rendered.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAd {
    private final EventListener listener;
    private boolean available = true;

    InterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public boolean isAvailableForPresentation() {
        return available;
    }

    /**
     * Opens and closes at once, ignoring the activity; Smaato shows a full-screen ad.
     */
    public void showAd(Activity activity) {
        available = false;
        listener.onAdOpened(this);
        listener.onAdClosed(this);
    }
}
