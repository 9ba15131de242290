/*
 * Loads myTarget native ads and wraps each one as a UnifiedNativeAd for the mediation layer. A
 * batch goes through NativeAdLoader when more than one ad is requested; otherwise a single
 * NativeAd is loaded. In both paths each ad gets a listener from createListener, and loaded ads
 * are turned into NativeAdWrapper objects by buildAdData. The wrapper links the ad to the host
 * views for media, interaction registration and cleanup.
 */
package com.appodeal.ads.adapters.mytarget.nativead;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.factories.NativeViewsFactory;
import com.my.target.nativeads.views.MediaAdView;

import java.util.List;

public class MyTargetNative extends UnifiedNative<MyTargetNetwork.MyTargetParams> {

    @Override
    public void load(Activity activity, UnifiedNativeParams unifiedNativeParams, MyTargetNetwork.MyTargetParams params, UnifiedNativeCallback callback) throws Exception {
        // A count of 2 or more uses the batch loader; a count of 1 (or less) takes the single-ad
        // path.
        if (unifiedNativeParams.getAdCountToLoad() > 1) {
            NativeAdLoader.newLoader(params.slotId, unifiedNativeParams.getAdCountToLoad(), activity)
                    .setOnLoad(new NativeAdLoader.OnLoad() {
                        @Override
                        public void onLoad(List<NativeAd> nativeAds) {
                            try {
                                // Each ad in the batch gets a listener so that its clicks are
                                // reported. Ads without a banner are skipped without any failure
                                // callback.
                                for (NativeAd nativeAd : nativeAds) {
                                    nativeAd.setListener(createListener(unifiedNativeParams, callback));
                                    NativePromoBanner banner = nativeAd.getBanner();
                                    if (banner != null) {
                                        callback.onAdLoaded(buildAdData(unifiedNativeParams, nativeAd));
                                    }
                                }
                            } catch (Exception e) {
                                // An exception partway through reports one load failure after any
                                // ads already passed to onAdLoaded.
                                callback.onAdLoadFailed(LoadingError.InternalError);
                            }
                        }
                    }).load();
        } else {
            // The single ad reports its result through the listener's onLoad or onNoAd.
            NativeAd nativeAd = createNativeAd(activity, params);
            nativeAd.setListener(createListener(unifiedNativeParams, callback));
            nativeAd.load();
        }

    }

    /**
     * The adapter holds no ad; each wrapper clears its own listener in its own onDestroy.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Copies text, image URLs and rating from the promo banner into the wrapper. A null banner
     * leaves every field null.
     */
    private NativeAdWrapper buildAdData(UnifiedNativeParams unifiedNativeParams, NativeAd ad) {
        NativePromoBanner banner = ad.getBanner();
        String title = null;
        String description = null;
        String callToAction = null;
        String iconUrl = null;
        String mainImageUrl = null;
        Float rating = null;
        if (banner != null) {
            title = banner.getTitle();
            description = banner.getDescription();
            callToAction = banner.getCtaText();
            if (banner.getImage() != null) {
                mainImageUrl = banner.getImage().getUrl();
            }
            if (banner.getIcon() != null) {
                iconUrl = banner.getIcon().getUrl();
            }
            // A rating of 0 is treated as no rating, so 0 becomes null while 4.5 is passed as 4.5.
            if (banner.getRating() != 0) {
                rating = banner.getRating();
            }
        }
        return new NativeAdWrapper(unifiedNativeParams, ad, title, description, callToAction,
                mainImageUrl, iconUrl,
                rating);
    }

    /**
     * The same listener type serves both load paths. In the batch path its onLoad is not the route
     * that delivers the ads.
     */
    NativeAd.NativeAdListener createListener(UnifiedNativeParams params, UnifiedNativeCallback callback) {
        return new NativeAd.NativeAdListener() {
            @Override
            public void onLoad(NativePromoBanner promoBanner, NativeAd nativeAd) {
                try {
                    callback.onAdLoaded(buildAdData(params, nativeAd));
                } catch (Exception e) {
                    callback.onAdLoadFailed(LoadingError.InternalError);
                }
            }

            @Override
            public void onNoAd(String reason, NativeAd nativeAd) {
                // The reason string is logged, and the failure is reported with no LoadingError.
                callback.printError(reason, null);
                callback.onAdLoadFailed(null);
            }

            @Override
            public void onShow(NativeAd nativeAd) {

            }

            @Override
            public void onClick(NativeAd nativeAd) {
                // The id passed is the ad's hashCode, the same value the wrapper returns from
                // getAdId.
                callback.onAdClicked(nativeAd.hashCode(), null);
            }

            @Override
            public void onVideoPause(NativeAd nativeAd) {

            }

            @Override
            public void onVideoPlay(NativeAd nativeAd) {

            }

            @Override
            public void onVideoComplete(NativeAd nativeAd) {

            }
        };
    }

    /**
     * Custom params are applied before the caller sets a listener and calls load.
     */
    NativeAd createNativeAd(Activity activity, MyTargetNetwork.MyTargetParams params) {
        final NativeAd nativeAd = new NativeAd(params.slotId, activity);
        params.applyCustomParams(nativeAd.getCustomParams());
        return nativeAd;
    }

    /**
     * Adapts one myTarget NativeAd to the unified native contract. It keeps the params so it can
     * check the requested native ad type when it sets up media.
     */
    private static class NativeAdWrapper extends UnifiedNativeAd {

        private final NativeAd nativeAd;
        private final UnifiedNativeParams params;

        NativeAdWrapper(UnifiedNativeParams params, NativeAd nativeAd, String title, String description, String callToAction, String mainImageUrl, String iconUrl, Float rating) {
            super(title, description, callToAction, mainImageUrl, iconUrl, rating);
            this.params = params;
            this.nativeAd = nativeAd;

            // The age restriction is set only when a banner exists; otherwise the base default is
            // kept.
            if (nativeAd.getBanner() != null) {
                setAgeRestriction(nativeAd.getBanner().getAgeRestrictions());
            }
        }

        @Override
        public int getAdId() {
            // This uses identity-based hashCode, so each NativeAd instance gives its own id.
            return nativeAd.hashCode();
        }

        @Override
        public boolean hasVideo() {
            return this.nativeAd.getBanner() != null &&
                    this.nativeAd.getBanner().hasVideo();
        }

        @Override
        public boolean containsVideo() {
            return hasVideo();
        }

        @Override
        public boolean onConfigureMediaView(NativeMediaView mediaView) {
            // A myTarget media view is built only when video is allowed by the native ad type and
            // the banner has video. Otherwise the base class handles the media view.
            if (this.params.getNativeAdType() != Native.NativeAdType.NoVideo &&
                    hasVideo()) {
                // Existing children are removed, so the myTarget view is the only content.
                mediaView.removeAllViews();
                MediaAdView mediaAdView = NativeViewsFactory.getMediaAdView(mediaView.getContext());
                RelativeLayout.LayoutParams params
                        = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                // The media view fills the parent and is centred in it.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                mediaView.addView(mediaAdView, params);
                return true;
            } else {
                return super.onConfigureMediaView(mediaView);
            }
        }

        @Override
        public void onRegisterForInteraction(NativeAdView adView) {
            super.onRegisterForInteraction(adView);
            // Registering with myTarget after the base call lets the SDK track the host view.
            nativeAd.registerView(adView);
        }

        @Override
        public void onUnregisterForInteraction() {
            super.onUnregisterForInteraction();
            // Unregistering mirrors onRegisterForInteraction so the SDK drops the view.
            nativeAd.unregisterView();
        }

        @Override
        public void onDestroy() {
            // Clearing the listener stops later SDK events from reaching the callback.
            if (nativeAd != null) {
                nativeAd.setListener(null);
            }
            super.onDestroy();
        }
    }
}
