/*
 * Loads and shows a Tapjoy rewarded placement stocked by name through TJPlacement.stock. It checks
 * the full reward event order and that Tapjoy.activity holds the activity passed to show. A second
 * load of the same placement, with nothing stocked again, ends in NoFill.
 */
package com.appodeal.ads.adapters.tapjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.appodeal.ads.adapters.tapjoy.rewarded.TapjoyRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TapjoyRewardedTest {
    @Test
    public void aPlacementWithContentLoadsAndShowsOverTheActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapjoyNetwork.TapjoyParams params = new TapjoyNetwork.TapjoyParams();
        params.placementName = "video";
        // The stock must name the same placement as params.placementName for the load to be
        // filled.
        TJPlacement.stock("video");
        UnifiedRewardedCallback callback = new UnifiedRewardedCallback();
        TapjoyRewarded ad = new TapjoyRewarded();
        ad.load(activity, null, params, callback);
        ad.show(activity, callback);
        // After show, Tapjoy.activity is the very activity passed in, compared by identity.
        assertSame(activity, Tapjoy.activity);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed"), callback.events);

        UnifiedRewardedCallback empty = new UnifiedRewardedCallback();
        // No second stock call is made for "video", so this load reports NoFill.
        new TapjoyRewarded().load(activity, null, params, empty);
        assertEquals(Arrays.asList("onAdLoadFailed NoFill"), empty.events);
    }
}
