package com.meldezo.adcolony;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.FullScreenAdListener;

/**
 * Listener of a fullscreen ad instance in AdColony.
 * This listener is also handling rewarded callbacks, which
 * are actually not sent from the listener itself, but from
 * the {@link AdColonyRewardDispatcher} implementation of the
 * {@link AdColonyRewardListener}.
 *
 * Some subset of lifecycle callbacks is ignored, since they
 * are not present in {@link FullScreenAdListener}.
 */

final class AdColonyFullScreenListener extends AdColonyInterstitialListener implements AdColonyRewardListener {

    private String zoneId;
    private boolean opened;
    private boolean rewarded;
    private AdColonyFullScreenAd owner;
    private FullScreenAdListener listener;

    AdColonyFullScreenListener(String zoneId, AdColonyFullScreenAd ad, FullScreenAdListener listener){
        this.zoneId = zoneId;
        this.owner = ad;
        this.listener = listener;
    }

    String getZoneId(){
        return zoneId;
    }

    @Override
    public void onClicked(AdColonyInterstitial ad) {
        listener.onFullScreenAdClicked();
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        // Reports whether a reward was accepted while this ad was open.
        listener.onFullScreenAdClosed(rewarded);
    }

    @Override
    public void onExpiring(AdColonyInterstitial ad) {
        listener.onFullScreenAdExpired();
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
        opened = true;
        listener.onFullScreenAdShown();
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // The interstitial is stored on the owner before the loaded callback, so a show() made
        // from inside that callback finds it non-null.
        owner.setInterstitial(ad);
        listener.onFullScreenAdLoaded(owner);
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        listener.onFullScreenAdFailedToLoad(AdError.NoFill);
    }

    @Override
    public void onReward(AdColonyReward reward) {
        // A null reward counts as success. A reward is only accepted after onOpened, so one that
        // arrives for this zone before the ad opens is dropped.
        if ((reward == null || reward.success()) && opened) {
            rewarded = true;
            listener.onFullScreenAdCompleted();
        }
    }
}
