/*
 * Drives the IronSource interstitial, video and rewarded adapters, using stock to give an instance
 * an ad and interstitialListener to fire SDK events by hand. It checks that a load under way
 * blocks others, and that an unknown or empty instance fails. It also checks that a ready event
 * after loading expires the ad, and that rewarded ads finish before closing. The loading flag is
 * static state in IronSourceNetwork, so the order of steps within a test matters.
 */
package com.appodeal.ads.adapters.ironsource;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.interstitial.IronSourceInterstitial;
import com.appodeal.ads.adapters.ironsource.rewarded.IronSourceRewarded;
import com.appodeal.ads.adapters.ironsource.video.IronSourceVideo;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.ironsource.mediationsdk.IronSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The host's part: the adapter, its params and a recording callback; the host calls onLoaded after a load. */
@RunWith(RobolectricTestRunner.class)
public class IronSourceTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static IronSourceNetwork.IronSourceParams instance(String id) throws Exception {
        IronSourceNetwork.IronSourceParams params = new IronSourceNetwork.IronSourceParams();
        params.instanceId = id;
        // Every params names i1, i2 and v1 as instances. The rewarded test still loads r1, which
        // is not in this list.
        params.jsonData = new JSONObject("{\"instances\":[\"i1\",\"i2\",\"v1\"]}");
        return params;
    }

    private UnifiedInterstitialCallback loadInterstitial(String id) throws Exception {
        UnifiedInterstitialCallback callback = new UnifiedInterstitialCallback();
        IronSourceInterstitial ad = new IronSourceInterstitial();
        ad.load(activity, null, instance(id), callback);
        // Finishes the load the way the host would, but only when the load succeeded.
        if (callback.events.contains("onAdLoaded")) ad.onLoaded();
        return callback;
    }

    @Test
    public void interstitialsAndVideosLoadOneAtATimeShowAndExpire() throws Exception {
        IronSource.stock("i1");
        UnifiedInterstitialCallback first = new UnifiedInterstitialCallback();
        IronSourceInterstitial ad = new IronSourceInterstitial();
        ad.load(activity, null, instance("i1"), first);
        ad.onLoaded();
        // i1's load, completed with onLoaded but not yet shown, still blocks i2, which fails as
        // Canceled.
        assertEquals("a load under way blocks the others", Collections.singletonList("onAdLoadFailed Canceled"), loadInterstitial("i2").events);
        ad.show(activity, first);
        // The first show used the ad up, so the second show records onAdShowFailed.
        ad.show(activity, first);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", "onAdShowFailed"), first.events);

        // Once i1 has been shown and closed, loads go through again; an id outside the instances
        // list fails as IncorrectAdunit.
        assertEquals(Collections.singletonList("onAdLoadFailed IncorrectAdunit"), loadInterstitial("unknown").events);
        // i2 is known but has no ad, so the SDK's code 509 maps through mapError to NoFill.
        assertEquals(Arrays.asList("printError No ads to show 509", "onAdLoadFailed NoFill"), loadInterstitial("i2").events);

        IronSource.stock("i2");
        UnifiedInterstitialCallback expiring = loadInterstitial("i2");
        IronSource.interstitialListener.onInterstitialAdClicked("i2");
        // A ready event arriving for an ad that has already loaded is recorded as onAdExpired.
        IronSource.interstitialListener.onInterstitialAdReady("i2");
        assertEquals(Arrays.asList("onAdLoaded", "onAdClicked", "onAdExpired"), expiring.events);
        assertEquals("a ready instance loads at once", Collections.singletonList("onAdLoaded"), loadInterstitial("i2").events);
        IronSource.interstitialListener.onInterstitialAdClosed("i2");

        IronSource.stock("v1");
        UnifiedVideoCallback video = new UnifiedVideoCallback();
        IronSourceVideo videoAd = new IronSourceVideo();
        // Unlike the interstitials above, the video is shown without the host's onLoaded step.
        videoAd.load(activity, null, instance("v1"), video);
        videoAd.show(activity, video);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed"), video.events);
    }

    @Test
    public void rewardedVideosLoadShowAndReward() throws Exception {
        IronSource.stock("r1");
        UnifiedRewardedCallback callback = new UnifiedRewardedCallback();
        IronSourceRewarded ad = new IronSourceRewarded();
        ad.load(activity, null, instance("r1"), callback);
        ad.show(activity, callback);
        // For rewarded ads, onAdFinished comes between shown and closed.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), callback.events);

        UnifiedRewardedCallback empty = new UnifiedRewardedCallback();
        new IronSourceRewarded().load(activity, null, instance("r2"), empty);
        assertEquals(Arrays.asList("printError No ads to show 509", "onAdLoadFailed NoFill"), empty.events);
    }

    @Test
    public void sdkErrorCodesMapToLoadingErrors() {
        assertEquals(LoadingError.NoFill, IronSourceNetwork.mapError(509));
        assertEquals(LoadingError.ConnectionError, IronSourceNetwork.mapError(520));
        // 508 stands in for any code outside 509 and 520.
        assertEquals(LoadingError.InternalError, IronSourceNetwork.mapError(508));
    }
}
