// Stand-in for Ogury's Presage SDK (io.presage.interstitial.optinvideo.PresageOptinVideo): an interstitial
// (see PresageInterstitial) that rewards the user once watched.
package io.presage.interstitial.optinvideo;

import android.content.Context;

import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.PresageInterstitial;

public class PresageOptinVideo extends PresageInterstitial {
    public PresageOptinVideo(Context context, AdConfig config) {
        super(context, config);
    }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        setInterstitialCallback(callback);
    }

    /**
     * Rewards as soon as shown; Ogury rewards after the video.
     */
    @Override
    protected void onWatched() {
        ((PresageOptinVideoCallback) callback).onAdRewarded(new RewardItem());
    }
}
