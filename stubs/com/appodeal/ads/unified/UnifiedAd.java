// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of every adapter's ad. The host calls load, then
// onLoaded or onError right after the callback reports the result, and onDestroy.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.LoadingError;

public abstract class UnifiedAd<AdParams, Callback extends UnifiedAdCallback, NetworkParams> {
    public abstract void load(Activity activity, AdParams adParams, NetworkParams networkParams, Callback callback) throws Exception;

    public abstract void onDestroy();

    public void onLoaded() {
    }

    public void onError(LoadingError error) {
    }
}
