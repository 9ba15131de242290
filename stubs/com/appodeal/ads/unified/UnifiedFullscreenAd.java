// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): an ad that is shown full screen once loaded.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<AdParams, Callback extends UnifiedFullscreenAdCallback, NetworkParams>
        extends UnifiedAd<AdParams, Callback, NetworkParams> {
    public abstract void show(Activity activity, Callback callback);
}
