/*
 * Loads an interstitial through the SDK's static Interstitial API. A SmaatoAdListener both bridges
 * events to UnifiedInterstitialCallback and holds the loaded ad. show takes the ad from that
 * listener, marks it as showing and presents it in the given activity; without a presentable ad it
 * reports a show failure. onDestroy destroys and drops the listener, after which show always
 * fails.
 */
package com.appodeal.ads.adapters.smaato.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoAdListener;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

public class SmaatoInterstitial extends UnifiedInterstitial<SmaatoNetwork.SmaatoParams> {

    SmaatoAdListener listener;

    @Override
    public void load(Activity activity, UnifiedInterstitialParams contextParams, SmaatoNetwork.SmaatoParams params, UnifiedInterstitialCallback callback) throws Exception {
        listener = new SmaatoAdListener(callback);
        // The mediation settings are static calls on Interstitial and are not tied to this
        // request's listener.
        if (!TextUtils.isEmpty(params.mediationNetworkName)) {
            Interstitial.setMediationNetworkName(params.mediationNetworkName);
            Interstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            Interstitial.setMediationAdapterVersion(params.mediationAdapterVersion);
        }
        Interstitial.loadAd(params.adSpaceId, listener);
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.destroy();
            listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        InterstitialAd interstitialAd = listener != null ? listener.getAd() : null;
        if (interstitialAd != null && interstitialAd.isAvailableForPresentation()) {
            // The flag is set before showAd, so any event raised during presentation already sees
            // it.
            listener.setShowing(true);
            interstitialAd.showAd(activity);
        } else {
            callback.onAdShowFailed();
        }
    }
}
