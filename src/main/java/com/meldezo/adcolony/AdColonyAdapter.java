package com.meldezo.adcolony;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the filled AdColony interstitials per zone: a request for a zone whose ad is still unexpired gets that
 * ad at once; otherwise AdColony is asked and the fill is kept. An ad drops out when opened or expiring.
 */
class AdColonyAdapter {

    private static final Map<String, AdColonyInterstitialWrapper> interstitials = new HashMap<>();

    static synchronized void requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener) {
        AdColonyInterstitialWrapper cached = interstitials.get(zoneId);
        if (cached != null && !cached.isExpired()) {
            cached.setListener(listener);
            listener.onRequestFilled(cached.getInterstitial());
            return;
        }

        AdColony.requestInterstitial(zoneId, new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial interstitial) {
                AdColonyInterstitialWrapper wrapper = new AdColonyInterstitialWrapper(interstitial);
                wrapper.setListener(listener);
                synchronized (AdColonyAdapter.class) {
                    interstitials.put(wrapper.getZoneId(), wrapper);
                }
                listener.onRequestFilled(interstitial);
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                listener.onRequestNotFilled(zone);
            }
        });
    }

    static synchronized void removeInterstitial(AdColonyInterstitialWrapper wrapper) {
        interstitials.remove(wrapper.getZoneId(), wrapper);
    }
}
