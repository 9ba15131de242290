/*
 * Shows one AppLovin banner inside a BannerView. load hands a cleanup task to the view and
 * requests an ad for the token with an ApplovinBannerListener that receives this object; renderAd
 * then builds an AppLovinAdView on the main thread, attaches it and reports the load. Once the
 * cleanup task has run, bannerView is null and a render still queued does nothing.
 */
package com.meldezo.applovin;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.meldezo.sdk.BannerListener;
import com.meldezo.sdk.BannerView;

class AppLovinBannerAd {

    /**
     * Given to the BannerView in load; destroys the ad view and nulls bannerView, which makes a
     * pending render skip.
     */
    private Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            if (adView != null){
                adView.destroy();
                adView = null;
            }

            bannerView = null;
        }
    };

    private String adToken;
    private AppLovinSdk sdk;
    private BannerView bannerView;
    private AppLovinAdView adView;
    private BannerListener listener;

    AppLovinBannerAd(BannerView view, String adToken, AppLovinSdk sdk, BannerListener listener){
        this.bannerView = view;
        this.adToken = adToken;
        this.sdk = sdk;
        this.listener = listener;
    }

    void renderAd(final AppLovinAd ad, final AppLovinAdClickListener clickListener) {
        // Android views must be created and attached on the main thread, so the work is posted
        // there whatever thread delivers the ad.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (bannerView != null){
                    // The fixed height of 50 matches the standard AppLovinAdSize.BANNER view
                    // requested next.
                    bannerView.setBannerHeight(50);
                    adView = new AppLovinAdView(sdk, AppLovinAdSize.BANNER, bannerView.getContext());
                    adView.setAdClickListener(clickListener);
                    adView.renderAd(ad);

                    bannerView.addView(adView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                    listener.onBannerLoaded(bannerView);
                }
            }
        });
    }

    void load(){
        // Registered before the request, so a banner destroyed during loading still runs the
        // cleanup.
        bannerView.setDestroyRunnable(cleanupTask);

        sdk.getAdService().loadNextAdForAdToken(adToken,
                new ApplovinBannerListener(this, listener));
    }
}
