/*
 * Drives the Ogury interstitial and rewarded adapters through load and show, and checks the
 * ordered event names each recording callback collects. An ad unit is stocked through
 * PresageInterstitial.stock before its adapter loads. The second test covers an empty ad unit id,
 * which the two adapters report differently. It also feeds raw error codes straight into the
 * SDK-facing interstitial callback, with no load at all.
 */
package com.appodeal.ads.adapters.ogury.interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.adapters.ogury.OguryNetwork;
import com.appodeal.ads.adapters.ogury.rewarded.OguryRewarded;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import io.presage.interstitial.PresageInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: the adapter, its params and a recording callback. */
@RunWith(RobolectricTestRunner.class)
public class OguryTest {
    /**
     * A fresh activity is built for each test method, since JUnit makes a new instance per test;
     * it is set up so the adapters get a live host.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only adUnitId is set, so every other parameter keeps its default and the tests vary the id
     * alone.
     */
    private static OguryNetwork.OguryParams adUnit(String id) {
        OguryNetwork.OguryParams params = new OguryNetwork.OguryParams();
        params.adUnitId = id;
        return params;
    }

    @Test
    public void interstitialsAndRewardedVideosLoadAndShow() throws Exception {
        PresageInterstitial.stock("unit-1");
        UnifiedInterstitialCallback interstitial = new UnifiedInterstitialCallback();
        OguryInterstitial ad = new OguryInterstitial();
        ad.load(activity, null, adUnit("unit-1"), interstitial);
        ad.show(activity, interstitial);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed"), interstitial.events);

        PresageInterstitial.stock("unit-2");
        UnifiedRewardedCallback rewarded = new UnifiedRewardedCallback();
        OguryRewarded rewardedAd = new OguryRewarded();
        rewardedAd.load(activity, null, adUnit("unit-2"), rewarded);
        rewardedAd.show(activity, rewarded);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), rewarded.events);
    }

    @Test
    public void noFillNoAdUnitExpiryAndErrors() throws Exception {
        UnifiedInterstitialCallback empty = new UnifiedInterstitialCallback();
        new OguryInterstitial().load(activity, null, adUnit(""), empty);
        assertEquals(Arrays.asList("onAdLoadFailed NoFill"), empty.events);

        UnifiedRewardedCallback noUnit = new UnifiedRewardedCallback();
        new OguryRewarded().load(activity, null, adUnit(""), noUnit);
        assertEquals(Arrays.asList("onAdLoadFailed IncorrectAdunit"), noUnit.events);

        UnifiedInterstitialCallback errors = new UnifiedInterstitialCallback();
        // The callback is built directly around the recorder, so onAdError can be driven without
        // any loaded ad.
        OguryInterstitial.OguryInterstitialCallback sdk = new OguryInterstitial.OguryInterstitialCallback(errors);
        // Code 4 leads to printError and then onAdExpired. Code 1 leads to printError and then
        // onAdLoadFailed ConnectionError. The order of the two calls fixes the order of the four
        // expected events.
        sdk.onAdError(4);
        sdk.onAdError(1);
        assertEquals(Arrays.asList("printError ad expired 4", "onAdExpired",
                "printError no internet connection 1", "onAdLoadFailed ConnectionError"), errors.events);
    }
}
