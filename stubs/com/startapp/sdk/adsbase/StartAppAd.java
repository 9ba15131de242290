// Stand-in for the StartApp SDK (com.startapp.sdk.adsbase.StartAppAd), an ad network: there is no ad
// server, so a load fails unless a test's own call stocked an ad of that mode; a stocked ad loads and, when
// shown, is displayed and hidden (a video completes first). Nothing is rendered.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

import java.util.EnumMap;
import java.util.Map;

public class StartAppAd extends Ad {
    public enum AdMode {
        FULLPAGE, VIDEO, REWARDED_VIDEO
    }

    private static final Map<AdMode, Integer> stocked = new EnumMap<>(AdMode.class);
    private VideoListener videoListener;
    private AdMode mode;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void stock(AdMode mode) {
        stocked.merge(mode, 1, Integer::sum);
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public boolean loadAd(AdMode mode, AdPreferences preferences, AdEventListener listener) {
        this.mode = mode;
        ready = stocked.getOrDefault(mode, 0) > 0;
        if (ready) {
            stocked.merge(mode, -1, Integer::sum);
            listener.onReceiveAd(this);
        } else {
            setErrorMessage("No ad for " + mode);
            listener.onFailedToReceiveAd(this);
        }
        return ready;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            listener.adNotDisplayed(this);
            return false;
        }
        ready = false;
        listener.adDisplayed(this);
        if (mode != AdMode.FULLPAGE && videoListener != null) videoListener.onVideoCompleted();
        listener.adHidden(this);
        return true;
    }
}
