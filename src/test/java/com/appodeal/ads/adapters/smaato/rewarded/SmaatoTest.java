/*
 * Runs the Smaato banner, mrec, interstitial, video and rewarded adapters against ad spaces added
 * through Stock.add, and checks their recorded events. It also reads back what the adapters set on
 * the resulting BannerView or on Interstitial. The space helper fills every request with fixed
 * version strings so those values can be asserted. The last test feeds rewarded errors straight
 * into the adapter's listener to pin the mapping from SDK errors to load failures, a show failure
 * and expiry.
 */
package com.appodeal.ads.adapters.smaato.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.adapters.smaato.banner.SmaatoBanner;
import com.appodeal.ads.adapters.smaato.interstitial.SmaatoInterstitial;
import com.appodeal.ads.adapters.smaato.mrec.SmaatoMrec;
import com.appodeal.ads.adapters.smaato.video.SmaatoVideo;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.smaato.sdk.Stock;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: the adapter, its params and a recording callback. */
@RunWith(RobolectricTestRunner.class)
public class SmaatoTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static SmaatoNetwork.SmaatoParams space(String id, String mediation) {
        SmaatoNetwork.SmaatoParams params = new SmaatoNetwork.SmaatoParams();
        params.adSpaceId = id;
        params.mediationNetworkName = mediation;
        params.mediationAdapterVersion = "m1";
        params.adapterVersion = "a1";
        return params;
    }

    @Test
    public void bannersAndMrecsLoadWithoutAutoReloadUnderTheirMediation() throws Exception {
        Stock.add("b1");
        UnifiedBannerCallback banner = new UnifiedBannerCallback();
        new SmaatoBanner().load(activity, new UnifiedBannerParams(), space("b1", "appodeal"), banner);
        BannerView view = (BannerView) banner.view;
        // The banner reports width -1 and height 50.
        assertEquals(Arrays.asList("onAdLoaded -1x50"), banner.events);
        // From the params, the view gets the 320x50 size, auto reload disabled, and the mediation
        // name and adapter version.
        assertEquals(Arrays.asList(BannerAdSize.XX_LARGE_320x50, AutoReloadInterval.DISABLED, "appodeal", "m1"),
                Arrays.asList(view.adSize, view.autoReloadInterval, view.mediationNetworkName, view.mediationAdapterVersion));

        Stock.add("m1");
        UnifiedMrecCallback mrec = new UnifiedMrecCallback();
        new SmaatoMrec().load(activity, null, space("m1", null), mrec);
        assertEquals(BannerAdSize.MEDIUM_RECTANGLE_300x250, ((BannerView) mrec.view).adSize);
        // With a null mediation network name, the view's mediationNetworkName stays null.
        assertNull("no network named, no mediation info", ((BannerView) mrec.view).mediationNetworkName);
        UnifiedMrecCallback empty = new UnifiedMrecCallback();
        // The same space is loaded again with no second Stock.add, so the load is not filled. It
        // logs NO_AD_AVAILABLE and then reports NoFill.
        new SmaatoMrec().load(activity, null, space("m1", null), empty);
        assertEquals(Arrays.asList("printError NO_AD_AVAILABLE null", "onAdLoadFailed NoFill"), empty.events);
    }

    @Test
    public void fullScreenAdsLoadAndShow() throws Exception {
        Stock.add("i1");
        UnifiedInterstitialCallback interstitial = new UnifiedInterstitialCallback();
        SmaatoInterstitial ad = new SmaatoInterstitial();
        ad.load(activity, null, space("i1", null), interstitial);
        ad.show(activity, interstitial);
        // The second show, after the ad has closed, records onAdShowFailed.
        ad.show(activity, interstitial);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", "onAdShowFailed"), interstitial.events);

        Stock.add("v1");
        UnifiedVideoCallback video = new UnifiedVideoCallback();
        new SmaatoVideo().load(activity, null, space("v1", "appodeal"), video);
        assertEquals(Arrays.asList("onAdLoaded"), video.events);
        // The video load leaves the adapterVersion "a1" in the static
        // Interstitial.mediationAdapterVersion, so the value outlives this adapter instance.
        assertEquals("a1", Interstitial.mediationAdapterVersion);

        Stock.add("r1");
        UnifiedRewardedCallback rewarded = new UnifiedRewardedCallback();
        SmaatoRewarded rewardedAd = new SmaatoRewarded();
        rewardedAd.load(activity, null, space("r1", null), rewarded);
        rewardedAd.show(activity, rewarded);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), rewarded.events);
    }

    @Test
    public void rewardedErrorsMapToLoadingErrorsOrAShowFailure() {
        UnifiedRewardedCallback callback = new UnifiedRewardedCallback();
        // The listener is built directly so that errors can be injected without a request.
        SmaatoRewarded.SmaatoRewardedListener sdk = new SmaatoRewarded.SmaatoRewardedListener(callback);
        // Each error leads to printError and then a load failure: NETWORK_ERROR to
        // ConnectionError, INVALID_REQUEST to IncorrectAdunit, CREATIVE_RESOURCE_EXPIRED to
        // InternalError, NO_AD_AVAILABLE to NoFill.
        for (RewardedError error : new RewardedError[]{RewardedError.NETWORK_ERROR, RewardedError.INVALID_REQUEST,
                RewardedError.CREATIVE_RESOURCE_EXPIRED, RewardedError.NO_AD_AVAILABLE}) {
            sdk.onAdFailedToLoad(new RewardedRequestError(error));
        }
        // A null request error still yields NoFill, with no printError before it.
        sdk.onAdFailedToLoad(null);
        // Once showing is set, the onAdError below is recorded as onAdShowFailed instead of a load
        // failure.
        sdk.setShowing(true);
        sdk.onAdError(null, RewardedError.INTERNAL_ERROR);
        // TTL expiry records only onAdExpired.
        sdk.onAdTTLExpired(null);
        assertEquals(Arrays.asList(
                "printError NETWORK_ERROR null", "onAdLoadFailed ConnectionError",
                "printError INVALID_REQUEST null", "onAdLoadFailed IncorrectAdunit",
                "printError CREATIVE_RESOURCE_EXPIRED null", "onAdLoadFailed InternalError",
                "printError NO_AD_AVAILABLE null", "onAdLoadFailed NoFill",
                "onAdLoadFailed NoFill",
                "printError INTERNAL_ERROR null", "onAdShowFailed",
                "onAdExpired"), callback.events);
    }
}
