// Stand-in for the InMobi ads SDK (com.inmobi.ads.InMobiInterstitial), an ad network: there is no ad
// server, so a load is "no fill" unless a test's own call stocked an ad for the placement; a stocked ad loads
// and, when shown, is displayed and then dismissed. Nothing is rendered.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InMobiInterstitial {
    private static final Set<Long> stocked = new HashSet<>();
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void stock(long placementId) {
        stocked.add(placementId);
    }

    public void setExtras(Map<String, String> extras) {
    }

    public void load() {
        ready = stocked.remove(placementId);
        if (ready) {
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
        } else {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL, "No ad for placement " + placementId));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onAdDisplayed(this, new AdMetaInfo());
        listener.onAdDismissed(this);
    }
}
