package com.appodeal.ads.adapters.ironsource.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceRewarded extends UnifiedRewarded<IronSourceNetwork.IronSourceParams> {

    private String instanceId;

    @Override
    public void load(Activity activity, UnifiedRewardedParams segmentParams, IronSourceNetwork.IronSourceParams unifiedParams, UnifiedRewardedCallback callback) throws Exception {
        instanceId = unifiedParams.instanceId;
        boolean available = IronSource.c(instanceId);
        IronSource.l(new IronSourceRewardedListener(instanceId, callback, available));

        if (available) {
            callback.onAdLoaded();
        } else {
            IronSource.e(instanceId);
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        if (IronSource.c(instanceId)) {
            IronSource.q(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
    }

}
