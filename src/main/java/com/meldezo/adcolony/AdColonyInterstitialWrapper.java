/*
 * Wraps an AdColony interstitial and attaches its own SDK listener that relays each callback to a
 * listener set later through setListener, so the target can change or be absent without touching
 * the interstitial. On expiring and on opening the wrapper also asks AdColonyAdapter to remove it,
 * after relaying the event.
 */
package com.meldezo.adcolony;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

class AdColonyInterstitialWrapper {

    private AdColonyInterstitial interstitial;
    /**
     * May be null or replaced at any time; each relay reads it when the callback fires, so events
     * arriving while it is null are dropped.
     */
    private AdColonyInterstitialListener listener;

    AdColonyInterstitialWrapper(final AdColonyInterstitial interstitial){
        this.interstitial = interstitial;
        // The SDK listener is attached in the constructor, so the argument must be non-null or
        // construction fails with a NullPointerException here.
        this.interstitial.setListener(new AdColonyInterstitialListener() {
            @Override
            public void onClicked(AdColonyInterstitial adColonyInterstitial) {
                super.onClicked(adColonyInterstitial);

                if (listener != null){
                    listener.onClicked(adColonyInterstitial);
                }
            }

            @Override
            public void onClosed(AdColonyInterstitial adColonyInterstitial) {
                super.onClosed(adColonyInterstitial);

                if (listener != null){
                    listener.onClosed(adColonyInterstitial);
                }
            }

            @Override
            public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
                super.onExpiring(adColonyInterstitial);

                if (listener != null){
                    listener.onExpiring(adColonyInterstitial);
                }

                // Removal follows the relay, so the target listener sees onExpiring before the
                // adapter drops this wrapper.
                AdColonyAdapter.removeInterstitial(AdColonyInterstitialWrapper.this);
            }

            @Override
            public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
                super.onLeftApplication(adColonyInterstitial);

                if (listener != null){
                    listener.onLeftApplication(adColonyInterstitial);
                }
            }

            @Override
            public void onOpened(AdColonyInterstitial adColonyInterstitial) {
                super.onOpened(adColonyInterstitial);

                if (listener != null){
                    listener.onOpened(adColonyInterstitial);
                }

                // The anonymous listener stays attached after removal, so later onClicked or
                // onClosed events still reach the target listener.
                AdColonyAdapter.removeInterstitial(AdColonyInterstitialWrapper.this);
            }

            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                if (listener != null){
                    listener.onRequestFilled(adColonyInterstitial);
                }
            }

            @Override
            public void onRequestNotFilled(AdColonyZone adColonyZone) {
                super.onRequestNotFilled(adColonyZone);

                if (listener != null){
                    listener.onRequestNotFilled(adColonyZone);
                }
            }
        });
    }

    AdColonyInterstitial getInterstitial(){
        return interstitial;
    }

    String getZoneId(){
        // Read from the wrapped interstitial on each call rather than stored in the wrapper.
        return interstitial.getZoneID();
    }

    boolean isExpired(){
        return interstitial.isExpired();
    }

    void setListener(AdColonyInterstitialListener listener){
        this.listener = listener;
    }
}
