/*
 * Loads and shows a Smaato full-screen interstitial as a video ad. load wraps the callback in a
 * SmaatoAdListener and passes it to the SDK's static loader. show later reads the loaded ad back
 * from that same listener, so load must run first. onDestroy releases the listener, so any show
 * after it reports failure.
 */
package com.appodeal.ads.adapters.smaato.video;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoAdListener;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;

public class SmaatoVideo extends UnifiedVideo<SmaatoNetwork.SmaatoParams> {

    /**
     * Shared by load, show and onDestroy; it is null before load and after onDestroy.
     */
    SmaatoAdListener listener;

    @Override
    public void load(final Activity activity, UnifiedVideoParams params, SmaatoNetwork.SmaatoParams serverParams,
                     UnifiedVideoCallback callback) throws Exception {
        listener = new SmaatoAdListener(callback);
        // Mediation info is only reported when a network name is provided
        if (!TextUtils.isEmpty(serverParams.mediationNetworkName)){
            Interstitial.setMediationNetworkName(serverParams.mediationNetworkName);
            Interstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            Interstitial.setMediationAdapterVersion(serverParams.adapterVersion);
        }
        // The ad space id alone selects what to load; the outcome reaches the callback through the
        // listener.
        Interstitial.loadAd(serverParams.adSpaceId, listener);
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.destroy();
            listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
        InterstitialAd interstitialAd = listener != null ? listener.getAd() : null;
        if (interstitialAd != null && interstitialAd.isAvailableForPresentation()) {
            listener.setShowing(true);
            interstitialAd.showAd(activity);
        } else {
            // Reached when load never ran, when onDestroy cleared the listener, when no ad has
            // arrived yet, or when the SDK reports the ad unavailable.
            callback.onAdShowFailed();
        }
    }
}
