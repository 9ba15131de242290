/*
 * Loads a medium-rectangle ad through the SDK's BannerView with auto-reload off, passing mediation
 * details only when a network name is set. SmaatoMrecCallback reports the loaded view without any
 * size values, and the SmaatoCallback base handles the other events. onDestroy destroys the view,
 * detaches its listener and drops the reference.
 */
package com.appodeal.ads.adapters.smaato.mrec;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoCallback;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoMrec extends UnifiedMrec<SmaatoNetwork.SmaatoParams> {

    BannerView banner;

    @Override
    public void load(Activity activity, UnifiedMrecParams contextParams, SmaatoNetwork.SmaatoParams params, UnifiedMrecCallback callback) throws Exception {
        banner = new BannerView(activity);
        banner.setEventListener(new SmaatoMrecCallback(callback));
        // With auto-reload disabled, the view fetches no new ad on its own after this load.
        banner.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        if (!TextUtils.isEmpty(params.mediationNetworkName)) {
            banner.setMediationNetworkName(params.mediationNetworkName);
            banner.setMediationNetworkSDKVersion(Appodeal.getVersion());
            banner.setMediationAdapterVersion(params.mediationAdapterVersion);
        }
        // The size is fixed here, unlike SmaatoBanner, which chooses between two sizes.
        banner.loadAd(params.adSpaceId, BannerAdSize.MEDIUM_RECTANGLE_300x250);
    }

    @Override
    public void onDestroy() {
        if (banner != null) {
            // The view is destroyed before its listener is cleared, and the null check makes a
            // repeated onDestroy a no-op.
            banner.destroy();
            banner.setEventListener(null);
            banner = null;
        }
    }

    static final class SmaatoMrecCallback extends SmaatoCallback<UnifiedMrecCallback> {

        SmaatoMrecCallback(UnifiedMrecCallback callback) {
            super(callback);
        }

        @Override
        public void onAdLoaded(BannerView bannerView) {
            listener.onAdLoaded(bannerView);
        }

    }
}
