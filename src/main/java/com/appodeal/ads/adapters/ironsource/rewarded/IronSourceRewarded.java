/*
 * Loads and shows a rewarded video for one instance id through the demand-only rewarded calls.
 * load checks availability first and installs a new IronSourceRewardedListener that carries the
 * result. It then either reports the load at once or requests one. show checks availability again
 * and reports a show failure when the video is not available.
 */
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
        boolean available = IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId);
        // The listener is installed before any load request and is given the availability seen
        // now, so a later load event for an ad already reported loaded becomes expiry.
        IronSource.setISDemandOnlyRewardedVideoListener(new IronSourceRewardedListener(instanceId, callback, available));

        if (available) {
            callback.onAdLoaded();
        } else {
            IronSource.loadISDemandOnlyRewardedVideo(instanceId);
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        if (IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId)) {
            IronSource.showISDemandOnlyRewardedVideo(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
    }

}
