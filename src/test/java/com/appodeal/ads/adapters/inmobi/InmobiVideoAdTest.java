/*
 * Checks that an InMobi video ad loads and shows once when its placement was stocked beforehand.
 * It also checks that a placement with nothing stocked fails to load as no fill.
 */
package com.appodeal.ads.adapters.inmobi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.adapters.inmobi.video.InmobiVideoAd;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.inmobi.ads.InMobiInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InmobiVideoAdTest {
    private static InmobiNetwork.InmobiNetworkParams placement(long id) {
        InmobiNetwork.InmobiNetworkParams params = new InmobiNetwork.InmobiNetworkParams();
        params.placementId = id;
        return params;
    }

    @Test
    public void aStockedVideoLoadsAndShowsAnUnstockedOneIsNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only placement 11 gets an ad, so the second half of the test, which loads 12, takes the
        // no-fill path.
        InMobiInterstitial.stock(11);
        UnifiedVideoCallback callback = new UnifiedVideoCallback();
        InmobiVideoAd ad = new InmobiVideoAd();
        ad.load(activity, null, placement(11), callback);
        ad.show(activity, callback);
        // The first show used the ad up, so this second show must fail and only adds
        // onAdShowFailed.
        ad.show(activity, callback);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", "onAdShowFailed"), callback.events);

        UnifiedVideoCallback empty = new UnifiedVideoCallback();
        // Placement 12 was never stocked: the reason is printed first, then the load fails as
        // NoFill.
        new InmobiVideoAd().load(activity, null, placement(12), empty);
        assertEquals(Arrays.asList("printError No ad for placement 12 NO_FILL", "onAdLoadFailed NoFill"), empty.events);
    }
}
