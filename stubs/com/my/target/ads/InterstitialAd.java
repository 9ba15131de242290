// Stand-in for the myTarget ads SDK (com.my.target.ads.InterstitialAd): loads what is stocked for its
// slot (see Stock); shown, it displays, completes its video and is dismissed. Nothing is rendered.
package com.my.target.ads;

import android.content.Context;

import com.my.target.common.CustomParams;
import com.my.target.common.Stock;

public class InterstitialAd {
    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);
    }

    private final int slotId;
    private final CustomParams customParams = new CustomParams();
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = Stock.take(slotId) != null;
        if (loaded) listener.onLoad(this);
        else listener.onNoAd("No ad", this);
    }

    /**
     * This stub fires onDisplay, onVideoCompleted and onDismiss at once; the myTarget SDK opens a
     * full-screen ad and reports these as the user watches it.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onDisplay(this);
        listener.onVideoCompleted(this);
        listener.onDismiss(this);
    }

    public void destroy() {
        listener = null;
    }
}
