/*
 * Loads StartApp native ads and wraps each one as a UnifiedNativeAd. load rejects video native
 * requests and builds NativeAdPreferences for the requested count. It lets the server params fill
 * in the rest, then starts loading on a StartAppNativeAd kept in a field. The listener from
 * createAdEventListener reads the ads back from that field when they arrive and reports each one
 * separately. Each wrapped ad registers its view with the SDK so that clicks are forwarded to the
 * callback.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdDisplayListener;
import com.startapp.sdk.ads.nativead.NativeAdInterface;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.List;

public class StartAppNative extends UnifiedNative<StartAppNetwork.StartAppParams> {

    /**
     * Written by load and read by the load listener, so a second load before the first answers
     * makes the first listener read the newer ad's list.
     */
    StartAppNativeAd nativeAd;

    /**
     * Adapts one NativeAdDetails to the unified model. Title, description, call-to-action text,
     * both image URLs and rating are copied at construction, and interaction calls are passed on
     * to the details object.
     */
    static class DetailsNativeAd extends UnifiedNativeAd {
        private final NativeAdDetails details;
        private final UnifiedNativeCallback callback;

        DetailsNativeAd(NativeAdDetails details, UnifiedNativeCallback callback) {
            // Apps get "Install" as call-to-action text; every other ad gets "Learn more".
            super(details.getTitle(), details.getDescription(), (details.isApp() ? "Install" : "Learn more"),
                    details.getImageUrl(), details.getSecondaryImageUrl(), details.getRating());
            this.details = details;
            this.callback = callback;
        }

        @Override
        public void onRegisterForInteraction(NativeAdView view) {
            super.onRegisterForInteraction(view);
            // Only clicks are forwarded, tagged with this ad's id; the display, hidden and
            // not-displayed events are ignored.
            details.registerViewForInteraction(view, view.getClickableViews(), new NativeAdDisplayListener() {
                @Override
                public void adClicked(NativeAdInterface nativeAdInterface) {
                    callback.onAdClicked(getAdId(), null);
                }

                @Override
                public void adDisplayed(NativeAdInterface nativeAdInterface) {
                }

                @Override
                public void adHidden(NativeAdInterface nativeAdInterface) {
                }

                @Override
                public void adNotDisplayed(NativeAdInterface nativeAdInterface) {
                }
            });
            details.registerViewForInteraction(view);
        }

        @Override
        public void onUnregisterForInteraction() {
            super.onUnregisterForInteraction();
            // Undoes the registration so the SDK stops tracking the view.
            details.unregisterView();
        }
    }

    @Override
    public void load(Activity activity, UnifiedNativeParams params, StartAppNetwork.StartAppParams serverParams, UnifiedNativeCallback callback) throws Exception {
        // Video native ads fail at once with AdTypeNotSupportedInAdapter, before any SDK object is
        // created.
        if (params.getNativeAdType() == Native.NativeAdType.Video) {
            callback.onAdLoadFailed(LoadingError.AdTypeNotSupportedInAdapter);
            return;
        }
        NativeAdPreferences preferences = createPreferences(params.getAdCountToLoad());
        serverParams.fillNativeAdPreferences(activity, preferences);
        nativeAd = createNativeAd(activity);
        nativeAd.loadAd(preferences, createAdEventListener(callback));
    }

    /**
     * These factories are package-private and non-final, so a subclass in this package can supply
     * its own ad object or preferences.
     */
    StartAppNativeAd createNativeAd(Activity activity) {
        return new StartAppNativeAd(activity);
    }

    NativeAdPreferences createPreferences(int adCount) {
        NativeAdPreferences nativeAdPreferences = new NativeAdPreferences();
        // The SDK does not download bitmaps; only image URLs reach the unified ad through the
        // constructor.
        nativeAdPreferences.setAutoBitmapDownload(false);
        nativeAdPreferences.setAdsNumber(adCount);
        nativeAdPreferences.setPrimaryImageSize(4);
        nativeAdPreferences.setSecondaryImageSize(2);
        return nativeAdPreferences;
    }

    AdEventListener createAdEventListener(final UnifiedNativeCallback callback) {
        return new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Reads from the field rather than the Ad argument, so this depends on load having
                // stored nativeAd first.
                List<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
                // A success event with a null or empty list is reported as IncorrectCreative.
                // Otherwise each entry gets its own onAdLoaded call, so three details give three
                // calls.
                if (nativeAds == null || nativeAds.size() == 0) {
                    callback.onAdLoadFailed(LoadingError.IncorrectCreative);
                } else {
                    for (NativeAdDetails details : nativeAds) {
                        callback.onAdLoaded(new DetailsNativeAd(details, callback));
                    }
                }
            }
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // The SDK message is logged only when an Ad object is present, and the failure is
                // reported as NoFill either way.
                if (ad != null) {
                    callback.printError(ad.getErrorMessage(), null);
                }
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        };
    }

    /**
     * Nothing is released here; nativeAd stays referenced until the adapter itself is discarded.
     */
    @Override
    public void onDestroy() {

    }
}
