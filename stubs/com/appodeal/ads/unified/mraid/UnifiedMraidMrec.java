// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): an MREC whose markup comes as MRAID: load obtains
// the adapter's params, then loads the markup or has the adapter request it from its URL.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public abstract class UnifiedMraidMrec<NetworkParams> extends UnifiedMrec<NetworkParams> {
    public abstract UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedMrecParams adParams,
                                                                NetworkParams params, UnifiedMrecCallback callback);

    public abstract void requestMraid(Context context, UnifiedMrecParams adParams, UnifiedMraidNetworkParams mraidParams,
                                      UnifiedMrecCallback callback, String url);

    @Override
    public void load(Activity activity, UnifiedMrecParams adParams, NetworkParams params, UnifiedMrecCallback callback) {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, adParams, params, callback);
        MraidView.load(mraidParams, callback, () -> loadMraid(activity, adParams, mraidParams, callback),
                url -> requestMraid(activity, adParams, mraidParams, callback, url));
    }

    protected void loadMraid(Context context, UnifiedMrecParams adParams, UnifiedMraidNetworkParams mraidParams, UnifiedMrecCallback callback) {
        callback.onAdLoaded(MraidView.of(context, mraidParams));
    }

    @Override
    public void onDestroy() {
    }
}
