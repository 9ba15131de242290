/*
 * Copies the host's StartApp ad tag into the preference objects StartApp takes for full-screen and
 * native requests.
 */
package com.appodeal.ads.adapters.startapp;

import android.content.Context;

import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.adsbase.model.AdPreferences;

public class StartAppNetwork {
    /** What the host hands each StartApp ad: the tag its requests carry. */
    public static final class StartAppParams {
        public String adTag;

        /**
         * Each call builds fresh preferences with only the tag set.
         */
        public AdPreferences getAdPreferences(Context context) {
            AdPreferences preferences = new AdPreferences();
            preferences.setAdTag(adTag);
            return preferences;
        }

        /**
         * Sets the tag on the caller's native preferences in place, replacing any tag set earlier.
         */
        public void fillNativeAdPreferences(Context context, NativeAdPreferences preferences) {
            preferences.setAdTag(adTag);
        }
    }
}
