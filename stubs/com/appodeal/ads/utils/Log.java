// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its log.
package com.appodeal.ads.utils;

public class Log {
    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
