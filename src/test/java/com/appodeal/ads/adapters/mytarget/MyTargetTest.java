/*
 * Loads each myTarget adapter from slots filled through Stock.add and checks the events and views
 * the recording callbacks hold. A load takes the stocked ad, so a second load of the same slot
 * finds nothing; that is why each test uses its own slot numbers. The cases cover banner and MREC
 * sizes, a leaderboard under a wide-screen qualifier, fullscreen show sequences, and native ads
 * with media views and clicks.
 */
package com.appodeal.ads.adapters.mytarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mytarget.banner.MyTargetBanner;
import com.appodeal.ads.adapters.mytarget.interstitial.MyTargetInterstitial;
import com.appodeal.ads.adapters.mytarget.mrec.MyTargetMrec;
import com.appodeal.ads.adapters.mytarget.nativead.MyTargetNative;
import com.appodeal.ads.adapters.mytarget.rewarded.MyTargetRewarded;
import com.appodeal.ads.adapters.mytarget.video.MyTargetVideo;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.my.target.ads.MyTargetView;
import com.my.target.common.Stock;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.views.MediaAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The host's part: the adapter, its params and a recording callback. */
@RunWith(RobolectricTestRunner.class)
public class MyTargetTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static MyTargetNetwork.MyTargetParams slot(int id) {
        MyTargetNetwork.MyTargetParams params = new MyTargetNetwork.MyTargetParams();
        params.slotId = id;
        return params;
    }

    @Test
    public void bannersAndMrecsLoadWhatTheSlotHas() throws Exception {
        Stock.add(1, "banner");
        UnifiedBannerCallback banner = new UnifiedBannerCallback();
        new MyTargetBanner().load(activity, new UnifiedBannerParams(), slot(1), banner);
        // On the default screen the banner height is 50, and the width stays -1 as BannerListener
        // reports it.
        assertEquals(Arrays.asList("onAdLoaded -1x50"), banner.events);
        // The banner view gets adSize 0 here. The wide screen gives 2 and the MREC gives 1.
        assertEquals(0, ((MyTargetView) banner.view).adSize);
        // The mediation custom param is set on the very view the banner loads into.
        assertEquals("1", ((MyTargetView) banner.view).getCustomParams().getCustomParam("mediation"));

        Stock.add(2, "mrec");
        UnifiedMrecCallback mrec = new UnifiedMrecCallback();
        new MyTargetMrec().load(activity, null, slot(2), mrec);
        assertEquals(1, ((MyTargetView) mrec.view).adSize);
        UnifiedMrecCallback empty = new UnifiedMrecCallback();
        // The load above took slot 2's ad. This load prints the reason "No ad" with a null error
        // and fails with null.
        new MyTargetMrec().load(activity, null, slot(2), empty);
        assertEquals(Arrays.asList("printError No ad null", "onAdLoadFailed null"), empty.events);
    }

    @Test
    @Config(qualifiers = "w800dp")
    public void aWideSpaceGetsALeaderboard() throws Exception {
        Stock.add(3, "banner");
        UnifiedBannerCallback banner = new UnifiedBannerCallback();
        new MyTargetBanner().load(activity, new UnifiedBannerParams(), slot(3), banner);
        assertEquals(Arrays.asList("onAdLoaded -1x90"), banner.events);
        assertEquals(2, ((MyTargetView) banner.view).adSize);
    }

    @Test
    public void fullScreenAdsLoadAndShow() throws Exception {
        Stock.add(4, "interstitial");
        UnifiedInterstitialCallback interstitial = new UnifiedInterstitialCallback();
        MyTargetInterstitial ad = new MyTargetInterstitial();
        ad.load(activity, null, slot(4), interstitial);
        ad.show(activity, interstitial);
        // The interstitial records onAdFinished, from its video completion, before onAdClosed.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), interstitial.events);

        Stock.add(5, "video");
        UnifiedVideoCallback video = new UnifiedVideoCallback();
        MyTargetVideo videoAd = new MyTargetVideo();
        videoAd.load(activity, null, slot(5), video);
        videoAd.show(activity, video);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), video.events);

        UnifiedRewardedCallback rewarded = new UnifiedRewardedCallback();
        MyTargetRewarded rewardedAd = new MyTargetRewarded();
        // Slot 6 was never stocked, so this load fails. After onDestroy, show records
        // onAdShowFailed.
        rewardedAd.load(activity, null, slot(6), rewarded);
        rewardedAd.onDestroy();
        rewardedAd.show(activity, rewarded);
        assertEquals(Arrays.asList("printError No ad null", "onAdLoadFailed null", "onAdShowFailed"), rewarded.events);
    }

    @Test
    public void nativeAdsLoadOneOrSeveralWithMediaAndClicks() throws Exception {
        Stock.add(7, new NativePromoBanner("Title", "Text", "Go", "http://img", "http://icon", 4f, "18+", true));
        UnifiedNativeCallback one = new UnifiedNativeCallback();
        // Asks for one ad of the video type from a slot stocked with a single banner.
        new MyTargetNative().load(activity, new UnifiedNativeParams(1, Native.NativeAdType.Video), slot(7), one);
        UnifiedNativeAd ad = one.ads.get(0);
        assertEquals(Arrays.asList("Title", "Text", "Go", "http://img", "http://icon", "18+"), Arrays.asList(ad.getTitle(),
                ad.getDescription(), ad.getCallToAction(), ad.getImageUrl(), ad.getIconUrl(), ad.getAgeRestriction()));
        assertEquals(4f, ad.getRating(), 0);
        NativeMediaView media = new NativeMediaView(activity);
        // The ad fills the host's media view, putting a MediaAdView as its first child, and
        // returns true.
        assertTrue(ad.onConfigureMediaView(media));
        assertTrue(media.getChildAt(0) instanceof MediaAdView);
        NativeAdView view = new NativeAdView(activity);
        // Registering ties clicks on the host's view to the ad, so performClick records
        // onAdClicked with the ad's id.
        ad.onRegisterForInteraction(view);
        view.performClick();
        assertEquals(Arrays.asList("onAdLoaded", "onAdClicked " + ad.getAdId()), one.events);

        Stock.add(8, new NativePromoBanner("A", null, null, null, null, 0f, null, true));
        Stock.add(8, new NativePromoBanner("B", null, null, null, null, 0f, null, false));
        UnifiedNativeCallback several = new UnifiedNativeCallback();
        // Three ads are asked for, but only the two stocked under slot 8 come back, so the count
        // is an upper limit.
        new MyTargetNative().load(activity, new UnifiedNativeParams(3, Native.NativeAdType.NoVideo), slot(8), several);
        assertEquals(2, several.ads.size());
        assertFalse("no media view where the format has no video", several.ads.get(0).onConfigureMediaView(media));
    }
}
