/*
 * Drives AdColonyFullScreenAd as its host would: built with a Recorder, loaded from server JSON
 * holding a zone_id, then shown. Zones are stocked through AdColony.stock. The tests cover a
 * completed rewarded ad, reuse of a filled ad until it expires, and failures for a missing or
 * empty zone and for a show with no load.
 */
package com.meldezo.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.meldezo.Recorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: it builds the wrapper with its listener, loads it from the server's JSON and shows it. */
@RunWith(RobolectricTestRunner.class)
public class AdColonyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Keeps the ad handed to onRequestFilled, so the test can reach the same ad object the wrapper
     * holds.
     */
    private static class Capture extends AdColonyInterstitialListener {
        AdColonyInterstitial ad;

        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            this.ad = ad;
        }
    }

    @Test
    public void aRewardedAdLoadsByZoneShowsAndCompletes() throws Exception {
        AdColony.stock("z1");
        Recorder host = new Recorder();
        // Built with true, this wrapper records "completed" and closes with true.
        AdColonyFullScreenAd ad = new AdColonyFullScreenAd(host, true);
        ad.load(new JSONObject("{\"zone_id\":\"z1\"}"));
        ad.show(activity);
        // destroy after the close records nothing more.
        ad.destroy();
        assertEquals(Arrays.asList("loaded", "shown", "completed", "closed true"), host.events);
    }

    @Test
    public void aFilledAdIsReusedUntilItExpires() throws Exception {
        AdColony.stock("z2");
        Recorder host = new Recorder();
        AdColonyFullScreenAd ad = new AdColonyFullScreenAd(host, false);
        ad.load(new JSONObject("{\"zone_id\":\"z2\"}"));
        Capture again = new Capture();
        // The zone had only one stocked ad, so this second request can be filled only by the ad
        // the wrapper kept.
        AdColonyAdapter.requestInterstitial("z2", again);
        assertNotNull("filled by the kept ad: the zone had one stocked ad only", again.ad);
        // Expiring the shared ad makes the wrapper's show report "expired" instead of showing.
        again.ad.expire();
        ad.show(activity);
        assertEquals(Arrays.asList("loaded", "expired"), host.events);

        Recorder after = new Recorder();
        // A new load of z2 finds nothing and fails with NoFill.
        new AdColonyFullScreenAd(after, false).load(new JSONObject("{\"zone_id\":\"z2\"}"));
        assertEquals(Arrays.asList("failedToLoad NoFill"), after.events);
    }

    @Test
    public void aMissingZoneIsAnInternalErrorAndAnUnloadedAdCannotShow() throws Exception {
        Recorder host = new Recorder();
        AdColonyFullScreenAd ad = new AdColonyFullScreenAd(host, false);
        // A missing zone_id and an empty one both fail with InternalError. The show that follows,
        // with nothing loaded, fails with RendererNotReady.
        ad.load(new JSONObject("{}"));
        ad.load(new JSONObject("{\"zone_id\":\"\"}"));
        ad.show(activity);
        assertEquals(Arrays.asList("failedToLoad InternalError", "failedToLoad InternalError", "failedToShow RendererNotReady"), host.events);
    }
}
