/*
 * Checks the AppLovin banner and rewarded wrappers against ads stocked through
 * AppLovinAdService.stock. The banner's view is added only once the main looper runs. The tests
 * check its height, click forwarding and cleanup on destroy, and NoFill for a second load. The
 * full-screen test shows before and after load and injects a click through the wrapper's load
 * listener.
 */
package com.meldezo.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;
import com.meldezo.Recorder;
import com.meldezo.sdk.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: it builds the wrapper with its banner view or listener, loads it and shows it. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Both tests share this one SDK instance, obtained for the activity.
     */
    private final AppLovinSdk sdk = AppLovinSdk.getInstance(activity);

    @Test
    public void aBannerIsRenderedOnTheMainThreadAndCleanedUp() {
        AppLovinAdService.stock("b1");
        Recorder host = new Recorder();
        BannerView banner = new BannerView(activity);
        new AppLovinBannerAd(banner, "b1", sdk, host).load();
        assertEquals(0, banner.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, banner.getBannerHeight());
        assertTrue(banner.getChildAt(0) instanceof AppLovinAdView);
        banner.getChildAt(0).performClick();
        banner.destroy();
        // destroy removes the ad view from the banner.
        assertEquals(0, banner.getChildCount());
        assertEquals(Arrays.asList("bannerLoaded", "bannerClicked"), host.events);

        Recorder empty = new Recorder();
        // b1 was stocked once, so a second banner loading it gets NoFill.
        new AppLovinBannerAd(new BannerView(activity), "b1", sdk, empty).load();
        assertEquals(Arrays.asList("bannerFailed NoFill"), empty.events);
    }

    @Test
    public void aFullScreenAdLoadsShowsAndCompletes() {
        AppLovinAdService.stock("f1");
        Recorder host = new Recorder();
        AppLovinRewardedAd ad = new AppLovinRewardedAd("f1", sdk, host);
        // A show before load fails with RendererNotReady and does not stop the later load.
        ad.show(activity);
        ad.load();
        // The click is injected through the wrapper's loadListener and recorded as "clicked"
        // before the show.
        ad.loadListener.adClicked(ad.ad);
        ad.show(activity);
        assertEquals(Arrays.asList("failedToShow RendererNotReady", "loaded", "clicked", "shown", "completed", "closed true"), host.events);
    }
}
