/*
 * Loads and shows one AdColony fullscreen ad for a zone read from server parameters, reporting
 * each outcome to a FullScreenAdListener. load builds an AdColonyFullScreenListener, registers it
 * with the reward dispatcher when rewards are tracked, and requests the interstitial. The filled
 * interstitial comes back through setInterstitial, which show depends on, and destroy undoes both
 * the registration and the interstitial.
 */
package com.meldezo.adcolony;

import android.app.Activity;
import android.text.TextUtils;

import com.adcolony.sdk.AdColonyInterstitial;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.FullScreenAdListener;
import com.meldezo.sdk.FullScreenAdObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that encapsulates a fullscreen ad in AdColony. Lifecycle
 * methods of the ad are further forwarded to {@link AdColonyFullScreenListener} and in
 * some cases - through {@link AdColonyRewardDispatcher} instance.
 */

final class AdColonyFullScreenAd extends FullScreenAdObject {

    private FullScreenAdListener fullScreenListener;
    /**
     * When true, the callback joins the app-wide reward dispatcher's list so rewards for this zone
     * reach it; destroy checks the same flag to unregister it.
     */
    private boolean trackRewards;
    private AdColonyFullScreenListener callback;
    /**
     * Null until a fill arrives through setInterstitial and again after destroy; show reports
     * RendererNotReady while it is null.
     */
    private AdColonyInterstitial interstitial;

    AdColonyFullScreenAd(FullScreenAdListener listener, boolean isRewardListener){
        this.fullScreenListener = listener;
        this.trackRewards = isRewardListener;
    }

    void load(final JSONObject serverParameters){
        try{
            // getString throws JSONException when zone_id is absent, which the catch reports as
            // InternalError, the same as an empty value.
            String zoneId = serverParameters.getString("zone_id");
            if (TextUtils.isEmpty(zoneId)){
                fullScreenListener.onFullScreenAdFailedToLoad(AdError.InternalError);
                return;
            }

            callback = new AdColonyFullScreenListener(zoneId, this, fullScreenListener);

            if (trackRewards){
                AdColonyRewardDispatcher.getInstance().addListener(callback);
            }

            AdColonyAdapter.requestInterstitial(zoneId, callback);
        }catch (JSONException exc){
            fullScreenListener.onFullScreenAdFailedToLoad(AdError.InternalError);
        }

    }

    void setInterstitial(AdColonyInterstitial interstitial){
        this.interstitial = interstitial;
    }

    @Override
    public void destroy() {
        // Without this removal the dispatcher's list would keep the callback, and through it this
        // ad, after destroy.
        if (trackRewards && callback != null){
            AdColonyRewardDispatcher.getInstance().removeListener(callback);
        }
        if (interstitial != null){
            interstitial.destroy();
            interstitial = null;
        }
    }

    @Override
    public void show(Activity activity) {
        if (interstitial == null){
            fullScreenListener.onFullScreenAdFailedToShow(AdError.RendererNotReady);
        }else {
            // An expired interstitial is never shown; the listener gets onFullScreenAdExpired
            // rather than a show failure.
            if (interstitial.isExpired()){
                fullScreenListener.onFullScreenAdExpired();
            }else {
                interstitial.show();
            }
        }
    }

}
