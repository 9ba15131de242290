// Stand-in for the AdColony SDK: a filled interstitial. Shown, it opens, rewards its zone's users through the
// app's reward listener, and closes; nothing is rendered. expire() is the SDK's expiry of an unshown ad.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void expire() {
        expired = true;
        if (listener != null) listener.onExpiring(this);
    }

    public boolean show() {
        if (expired || listener == null) return false;
        listener.onOpened(this);
        if (AdColony.rewardListener != null) AdColony.rewardListener.onReward(new AdColonyReward(zoneId, true));
        listener.onClosed(this);
        return true;
    }

    public boolean destroy() {
        listener = null;
        return true;
    }
}
