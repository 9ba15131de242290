// Stand-in for the Smaato SDK (com.smaato.sdk.banner.widget.BannerView): loads the ad stocked for its
// ad space (see Stock), keeps the settings it is given and renders nothing.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.Stock;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError error);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener listener;
    public AutoReloadInterval autoReloadInterval = AutoReloadInterval.DEFAULT;
    public BannerAdSize adSize;
    public String mediationNetworkName, mediationNetworkSDKVersion, mediationAdapterVersion;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setAutoReloadInterval(AutoReloadInterval interval) {
        autoReloadInterval = interval;
    }

    public void setMediationNetworkName(String name) {
        mediationNetworkName = name;
    }

    public void setMediationNetworkSDKVersion(String version) {
        mediationNetworkSDKVersion = version;
    }

    public void setMediationAdapterVersion(String version) {
        mediationAdapterVersion = version;
    }

    /**
     * Here the AutoReloadInterval never triggers a reload and onAdTTLExpired never fires, while
     * the Smaato banner reloads on that interval and reports expiry.
     */
    public void loadAd(String adSpaceId, BannerAdSize size) {
        adSize = size;
        if (Stock.take(adSpaceId)) {
            setOnClickListener(v -> listener.onAdClicked(this));
            listener.onAdLoaded(this);
        } else {
            listener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
        }
    }

    public void destroy() {
        setOnClickListener(null);
    }
}
