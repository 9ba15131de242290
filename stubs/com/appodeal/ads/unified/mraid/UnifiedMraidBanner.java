// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): a banner whose markup comes as MRAID: load obtains
// the adapter's params, then loads the markup or has the adapter request it from its URL.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public abstract class UnifiedMraidBanner<NetworkParams> extends UnifiedBanner<NetworkParams> {
    public abstract UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedBannerParams adParams,
                                                                NetworkParams params, UnifiedBannerCallback callback);

    public abstract void requestMraid(Context context, UnifiedBannerParams adParams, UnifiedMraidNetworkParams mraidParams,
                                      UnifiedBannerCallback callback, String url);

    @Override
    public void load(Activity activity, UnifiedBannerParams adParams, NetworkParams params, UnifiedBannerCallback callback) {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, adParams, params, callback);
        MraidView.load(mraidParams, callback, () -> loadMraid(activity, adParams, mraidParams, callback),
                url -> requestMraid(activity, adParams, mraidParams, callback, url));
    }

    protected void loadMraid(Context context, UnifiedBannerParams adParams, UnifiedMraidNetworkParams mraidParams, UnifiedBannerCallback callback) {
        callback.onAdLoaded(MraidView.of(context, mraidParams), mraidParams.width, mraidParams.height);
    }

    @Override
    public void onDestroy() {
    }
}
