/*
 * Loads a banner through the SDK's BannerView with auto-reload turned off. It picks the
 * leaderboard size when contextParams.needLeaderBoard is true and the smaller size otherwise. The
 * height of the chosen size is passed to SmaatoBannerCallback, which reports the loaded view with
 * that height; the SmaatoCallback base handles the other events. onDestroy destroys the view and
 * detaches its listener.
 */
package com.appodeal.ads.adapters.smaato.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.smaato.SmaatoCallback;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

public class SmaatoBanner extends UnifiedBanner<SmaatoNetwork.SmaatoParams> {

    BannerView banner;

    @Override
    public void load(Activity activity, UnifiedBannerParams contextParams, SmaatoNetwork.SmaatoParams params, UnifiedBannerCallback callback) throws Exception {
        BannerAdSize bannerAdSize;
        // The size decided here drives both the request and the height reported on load, so the
        // two always match.
        if (contextParams.needLeaderBoard(activity)) {
            bannerAdSize = BannerAdSize.LEADERBOARD_728x90;
        } else {
            bannerAdSize = BannerAdSize.XX_LARGE_320x50;
        }
        banner = new BannerView(activity);
        banner.setEventListener(new SmaatoBannerCallback(callback, bannerAdSize.adDimension.getHeight()));
        // With auto-reload disabled, new ads are fetched only through this load call.
        banner.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        // Mediation details are sent only when a network name is set, and the reported SDK version
        // is Appodeal.getVersion().
        if (!TextUtils.isEmpty(params.mediationNetworkName)) {
            banner.setMediationNetworkName(params.mediationNetworkName);
            banner.setMediationNetworkSDKVersion(Appodeal.getVersion());
            banner.setMediationAdapterVersion(params.mediationAdapterVersion);
        }
        banner.loadAd(params.adSpaceId, bannerAdSize);
    }

    @Override
    public void onDestroy() {
        if (banner != null) {
            // The view is destroyed before its listener is cleared and the field nulled, and the
            // null check makes a repeated onDestroy a no-op.
            banner.destroy();
            banner.setEventListener(null);
            banner = null;
        }
    }

    static final class SmaatoBannerCallback extends SmaatoCallback<UnifiedBannerCallback> {
        private final int height;


        SmaatoBannerCallback(UnifiedBannerCallback callback, int height) {
            super(callback);
            this.height = height;
        }

        @Override
        public void onAdLoaded(BannerView bannerView) {
            // Width is passed as -1, and only the chosen size's height is given.
            listener.onAdLoaded(bannerView, -1, height);
        }
    }
}
