/*
 * Loads MRAID markup into an MraidBannerAd sized 320x50 and checks that its view is attached to
 * the BannerView and visible. It also checks that a browser-open request from the banner listener
 * starts an activity for the URL and is recorded as a click. A displayBanner call after loading
 * fails with InternalError, and empty markup gives NoFill.
 */
package com.meldezo.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.meldezo.Recorder;
import com.meldezo.sdk.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The host's part: it builds the banner with its markup and view, and loads it. */
@RunWith(RobolectricTestRunner.class)
public class MraidBannerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theMarkupLoadsIntoAShownViewOnTheBanner() {
        Recorder host = new Recorder();
        BannerView banner = new BannerView(activity);
        MraidBannerAd ad = new MraidBannerAd(banner, "<div>ad</div>", 320, 50, host);
        ad.loadBanner(activity);
        // After loadBanner, the MRAID view's parent is the very banner passed to the constructor.
        assertSame(banner, ad.getMraidView().getParent());
        assertEquals(View.VISIBLE, ad.getMraidView().getVisibility());

        // Opening the browser starts an activity whose data is the URL, and it records
        // bannerClicked.
        new MraidBannerListener(ad, host).mraidNativeFeatureOpenBrowser("http://landing.example/", null);
        assertEquals(Uri.parse("http://landing.example/"), shadowOf(activity).getNextStartedActivity().getData());

        // displayBanner after loadBanner is recorded as bannerFailed InternalError.
        ad.displayBanner();
        assertEquals(Arrays.asList("bannerLoaded", "bannerClicked", "bannerFailed InternalError"), host.events);
    }

    @Test
    public void noMarkupIsNoFill() {
        Recorder host = new Recorder();
        // Empty markup fails at once with NoFill.
        new MraidBannerAd(new BannerView(activity), "", 320, 50, host).loadBanner(activity);
        assertEquals(Arrays.asList("bannerFailed NoFill"), host.events);
    }
}
