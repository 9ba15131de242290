/*
 * Loads and shows a Tapjoy rewarded placement. load wraps the callback in one TapjoyListener that
 * serves as both placement listener and video listener. The server params then configure the
 * placement before content is requested. show runs only once the placement reports content ready.
 */
package com.appodeal.ads.adapters.tapjoy.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.tapjoy.TapjoyListener;
import com.appodeal.ads.adapters.tapjoy.TapjoyNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

public class TapjoyRewarded extends UnifiedRewarded<TapjoyNetwork.TapjoyParams> {

    TJPlacement placement;

    @Override
    public void load(final Activity activity, UnifiedRewardedParams params, TapjoyNetwork.TapjoyParams
            serverParams, UnifiedRewardedCallback callback) throws Exception {
        TapjoyListener<UnifiedRewardedCallback> listener = new TapjoyListener<UnifiedRewardedCallback>(callback);
        // The placement is looked up by the configured name, and its request events go to the
        // listener.
        placement = Tapjoy.getLimitedPlacement(serverParams.placementName, listener);
        placement.setVideoListener(listener);
        // Runs before requestContent so that this configuration applies to the request.
        serverParams.preparePlacement(placement);
        placement.requestContent();
    }

    @Override
    public void onDestroy() {
        if (placement != null) {
            // Detaching the video listener stops video events from reaching the old callback after
            // destroy.
            placement.setVideoListener(null);
            placement = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        if (placement != null && placement.isContentReady()) {
            // Tapjoy is given the current activity right before showContent.
            Tapjoy.setActivity(activity);
            placement.showContent();
        } else {
            callback.onAdShowFailed();
        }
    }
}
