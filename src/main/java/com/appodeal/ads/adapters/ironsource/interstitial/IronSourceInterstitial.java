/*
 * Loads and shows an interstitial for one instance id through the demand-only interstitial calls,
 * working with shared state in IronSourceNetwork. load registers the instance list from the params
 * JSON and asks the network whether this instance may load. Only then does it register an
 * IronSourceInterstitialListener under the instance id and either report an ad that is already
 * ready or start a load with the shared loading flag set. The loaded and failed flags, set through
 * onLoaded and onError, let the listener tell the first ready event from a later one.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.ironsource.mediationsdk.IronSource;

import org.json.JSONArray;
import org.json.JSONObject;

public class IronSourceInterstitial extends
        UnifiedInterstitial<IronSourceNetwork.IronSourceParams> {

    /**
     * Package-private so IronSourceInterstitialListener can read them; both stay false until a
     * load result is recorded.
     */
    boolean loaded = false;
    boolean failed = false;
    private String instanceId;

    @Override
    public void load(Activity activity,
                     UnifiedInterstitialParams segmentParams,
                     IronSourceNetwork.IronSourceParams unifiedParams,
                     UnifiedInterstitialCallback callback) throws Exception {
        instanceId = unifiedParams.instanceId;
        JSONObject data = unifiedParams.jsonData;
        JSONArray instances = data.optJSONArray("instances");
        IronSourceNetwork.addInstances(instances);

        if (IronSourceNetwork.canLoadInstance(instanceId)) {
            IronSourceInterstitialListener listener = new IronSourceInterstitialListener(this, callback);
            IronSourceNetwork.addInterstitialListener(instanceId, listener);

            if (IronSource.isISDemandOnlyInterstitialReady(instanceId)) {
                callback.onAdLoaded();
            } else {
                IronSourceNetwork.setLoading(true);
                IronSource.loadISDemandOnlyInterstitial(instanceId);
            }

        } else {
            // A refused instance fails as Canceled while loading is blocked network-wide, and as
            // IncorrectAdunit otherwise.
            if (IronSourceNetwork.isLoadingBlocked()) {
                callback.onAdLoadFailed(LoadingError.Canceled);
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            }
        }
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loaded = true;
    }

    @Override
    public void onError(LoadingError error) {
        super.onError(error);
        failed = true;
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Readiness is checked again at show time, so an ad that is no longer ready fails the show
        // instead of reaching the show call.
        if (IronSource.isISDemandOnlyInterstitialReady(instanceId)) {
            IronSource.showISDemandOnlyInterstitial(instanceId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
    }

}
