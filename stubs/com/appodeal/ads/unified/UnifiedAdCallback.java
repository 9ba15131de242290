// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of an ad's events. This host records each event it
// receives, in order, and logs it.
package com.appodeal.ads.unified;

import android.util.Log;

import com.appodeal.ads.LoadingError;

import java.util.ArrayList;
import java.util.List;

public class UnifiedAdCallback {
    public final List<String> events = new ArrayList<>();

    protected void record(String event) {
        Log.i("Appodeal", event);
        events.add(event);
    }

    public void onAdLoadFailed(LoadingError error) {
        record("onAdLoadFailed " + error);
    }

    public void printError(String message, Object code) {
        record("printError " + message + " " + code);
    }

    public void onAdClicked() {
        record("onAdClicked");
    }

    public void onAdExpired() {
        record("onAdExpired");
    }
}
