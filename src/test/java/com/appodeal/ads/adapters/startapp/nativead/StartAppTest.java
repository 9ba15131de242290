/*
 * Exercises the StartApp interstitial, video, rewarded and native adapters. Full-screen ads are
 * stocked by ad mode through StartAppAd.stock, and native ads through StartAppNativeAd.stock. The
 * tests check the recorded events, the fields each native ad exposes, and click reporting through
 * a registered NativeAdView. They also cover the unsupported video native type, a native load with
 * nothing stocked, and a direct call to the adapter's listener.
 */
package com.appodeal.ads.adapters.startapp.nativead;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.adapters.startapp.interstitial.StartAppInterstitial;
import com.appodeal.ads.adapters.startapp.rewarded.StartAppRewarded;
import com.appodeal.ads.adapters.startapp.video.StartAppVideo;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: the adapter, its params and a recording callback. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * One unconfigured params object is shared by every load in a test, so the adapters get only
     * their defaults.
     */
    private final StartAppNetwork.StartAppParams params = new StartAppNetwork.StartAppParams();

    @Test
    public void interstitialsVideosAndRewardedVideosLoadAndShow() throws Exception {
        StartAppAd.stock(StartAppAd.AdMode.FULLPAGE);
        UnifiedInterstitialCallback interstitial = new UnifiedInterstitialCallback();
        StartAppInterstitial ad = new StartAppInterstitial();
        ad.load(activity, null, params, interstitial);
        ad.show(activity, interstitial);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed"), interstitial.events);

        StartAppAd.stock(StartAppAd.AdMode.VIDEO);
        UnifiedVideoCallback video = new UnifiedVideoCallback();
        StartAppVideo videoAd = new StartAppVideo();
        videoAd.load(activity, null, params, video);
        videoAd.show(activity, video);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), video.events);

        // No REWARDED_VIDEO ad is stocked, so the load logs "No ad for REWARDED_VIDEO" and reports
        // NoFill, and the show that follows fails.
        UnifiedRewardedCallback rewarded = new UnifiedRewardedCallback();
        StartAppRewarded rewardedAd = new StartAppRewarded();
        rewardedAd.load(activity, null, params, rewarded);
        rewardedAd.show(activity, rewarded);
        assertEquals(Arrays.asList("printError No ad for REWARDED_VIDEO null", "onAdLoadFailed NoFill", "onAdShowFailed"), rewarded.events);
    }

    @Test
    public void nativeAdsLoadSeveralAndReportClicks() throws Exception {
        StartAppNativeAd.stock(new NativeAdDetails("App", "Text", "http://img", "http://icon", true, 4f),
                new NativeAdDetails("Site", "More", null, null, false, 0f));
        UnifiedNativeCallback callback = new UnifiedNativeCallback();
        new StartAppNative().load(activity, new UnifiedNativeParams(3, Native.NativeAdType.NoVideo), params, callback);
        assertEquals(2, callback.ads.size());
        UnifiedNativeAd app = callback.ads.get(0);
        assertEquals(Arrays.asList("App", "Text", "Install", "http://img", "http://icon"),
                Arrays.asList(app.getTitle(), app.getDescription(), app.getCallToAction(), app.getImageUrl(), app.getIconUrl()));
        assertEquals("Learn more", callback.ads.get(1).getCallToAction());
        NativeAdView view = new NativeAdView(activity);
        app.onRegisterForInteraction(view);
        view.performClick();
        // The click must be the third recorded event, and it carries the ad's id.
        assertEquals("onAdClicked " + app.getAdId(), callback.events.get(2));
    }

    @Test
    public void videoNativesNoFillAndEmptyAnswersLoadNothing() throws Exception {
        UnifiedNativeCallback video = new UnifiedNativeCallback();
        // The Video native type is refused with AdTypeNotSupportedInAdapter.
        new StartAppNative().load(activity, new UnifiedNativeParams(1, Native.NativeAdType.Video), params, video);
        assertEquals(Arrays.asList("onAdLoadFailed AdTypeNotSupportedInAdapter"), video.events);

        UnifiedNativeCallback none = new UnifiedNativeCallback();
        StartAppNative adapter = new StartAppNative();
        adapter.load(activity, new UnifiedNativeParams(1, Native.NativeAdType.NoVideo), params, none);
        // The listener is called by hand with the adapter's nativeAd after the failed load, and it
        // adds onAdLoadFailed IncorrectCreative after the NoFill.
        adapter.createAdEventListener(none).onReceiveAd(adapter.nativeAd);
        assertEquals(Arrays.asList("printError No native ads null", "onAdLoadFailed NoFill", "onAdLoadFailed IncorrectCreative"), none.events);
    }
}
