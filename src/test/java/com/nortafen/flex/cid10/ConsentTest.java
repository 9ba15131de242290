/*
 * Checks how ad consent gates the start. A first start goes to a GDPR screen before ads are
 * initialised. The button chosen there decides personalised ads and is saved to shared
 * preferences. A failed consent lookup leads to non-personalised ads. The static flags on Appodeal
 * are read as the record of what the app asked the ad library to do.
 */
package com.nortafen.flex.cid10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.google.ads.consent.ConsentInformation;
import com.nortafen.flex.cid10.search.AppUtils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Appodeal's flags are static and outlive a test, so each test starts with them unset.
     */
    @Before
    public void resetAds() {
        Appodeal.initialized = false;
        Appodeal.personalized = false;
    }

    /**
     * The class name relative to the package, as in .HomeActivity.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void aFirstStartAsksOnceThenInitializesAdsWithTheChoice() throws Exception {
        Intent next = AppRun.start();
        assertEquals(".GdprActivity", screen(next));
        assertFalse(Appodeal.initialized);

        GdprActivity gdpr = AppRun.open(next, GdprActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_gdpr_personalized).performClick();
        AppRun.idle();
        next = shadowOf(gdpr).getNextStartedActivity();
        assertEquals(".SplashActivity", screen(next));
        // The intent back to the splash screen is built as a new SplashActivity, which this time
        // goes on to home.
        assertEquals(".HomeActivity", screen(AppRun.waitForNext(Robolectric.buildActivity(SplashActivity.class, next).setup().get())));
        assertTrue(Appodeal.initialized);
        assertTrue(Appodeal.personalized);
        // The choice is saved as the string PERSONALIZED under the ConsentStatus key.
        assertEquals("PERSONALIZED", SharedPrefs.loadStrings(RuntimeEnvironment.getApplication(), new String[]{"ConsentStatus"}).get(0));

        // The saved status makes the next start skip the GDPR screen.
        assertEquals("a later start does not ask again", ".HomeActivity", screen(AppRun.start()));
    }

    @Test
    public void withoutAConsentStatusAdsStartNonPersonalised() throws Exception {
        // A failed consent update leaves no status, yet the splash screen still goes straight to
        // home.
        ConsentInformation.setUpdateError("no network");
        assertEquals(".HomeActivity", screen(AppRun.start()));
        assertTrue(Appodeal.initialized);
        assertFalse(Appodeal.personalized);
    }

    @Test
    public void theBannerHidesWhileASearchFieldHasFocus() throws Exception {
        HomeActivity home = AppRun.home();
        assertTrue(Appodeal.bannerShown);
        // Focusing the inner text field of the search view is what hides both the banner and its
        // container.
        home.findViewById(androidx.appcompat.R.id.search_src_text).requestFocus();
        assertFalse(Appodeal.bannerShown);
        assertEquals(View.GONE, home.findViewById(R.id.ll_ads).getVisibility());
    }
}
