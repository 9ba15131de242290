// Stand-in for Appodeal's core SDK (com.appodeal.ads.Appodeal), an ad service: it keeps what the app tells it
// (initialized, consent, banner shown or hidden) and shows no ad.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class Appodeal {
    public static boolean initialized;
    public static boolean personalized;
    public static boolean bannerShown;

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void cache(Activity activity, int adTypes, int count) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        initialized = true;
        personalized = consent;
        Log.i("Appodeal", "initialized, personalized ads: " + consent);
    }

    public static View getBannerView(Context context) {
        return new FrameLayout(context);
    }

    public static boolean show(Activity activity, int adTypes) {
        bannerShown = true;
        return false;
    }

    public static void onResume(Activity activity, int adTypes) {
    }

    public static void hide(Activity activity, int adTypes) {
        bannerShown = false;
    }

    public static String getVersion() {
        return "2.10.3";
    }
}
