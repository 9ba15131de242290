// Stand-in for the StartApp SDK (com.startapp.sdk.ads.nativead.StartAppNativeAd): loads up to the asked
// number of the native ads a test's own call stocked; with none stocked the load fails.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;

public class StartAppNativeAd extends Ad {
    private static final Deque<NativeAdDetails> stocked = new ArrayDeque<>();
    private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public static void stock(NativeAdDetails... details) {
        Collections.addAll(stocked, details);
    }

    public boolean loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        ads.clear();
        while (ads.size() < preferences.getAdsNumber() && !stocked.isEmpty()) ads.add(stocked.poll());
        if (ads.isEmpty()) {
            setErrorMessage("No native ads");
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
        return !ads.isEmpty();
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return ads;
    }
}
