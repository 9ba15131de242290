/*
 * Loads an interstitial by requesting markup from the server and rendering it as MRAID.
 * obtainMraidParams fixes the size at 320x480 and stores params.minSpeed in spotId. requestMraid,
 * which runs afterwards, sends every request to InnerActiveServerTask with spotId as the minimum
 * speed and does no size check. On success, it renders the returned markup as adm in a copy of the
 * params; any failure goes straight to the callback.
 */
package com.appodeal.ads.adapters.inneractive.interstitial;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork.InnerActiveNetworkParams;
import com.appodeal.ads.adapters.inneractive.InnerActiveServerTask;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidInterstitial;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class InnerActiveMraidInterstitial extends UnifiedMraidInterstitial<InnerActiveNetworkParams> {
    /**
     * Minimum download speed taken from params.minSpeed; null or a value of 0 or less means
     * responses are never dropped for being slow.
     */
    private Integer spotId;

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity,
                                                       UnifiedInterstitialParams interstitialParams,
                                                       InnerActiveNetworkParams params,
                                                       UnifiedInterstitialCallback callback) {
        // This must run before requestMraid, which reads the value.
        spotId = params.minSpeed;
        return params.obtainMraidParamsBuilder()
                .setWidth(320)
                .setHeight(480)
                .build();
    }

    @Override
    public void requestMraid(final Context context,
                             final UnifiedInterstitialParams interstitialParams,
                             final UnifiedMraidNetworkParams mraidParams,
                             final UnifiedInterstitialCallback callback,
                             String url) {
        InnerActiveServerTask.load(context, url, mraidParams.restrictedData, new S2SAdTask.Callback<String>() {

            @Override
            public void onSuccess(Context context, String result) {
                // The builder copies mraidParams and sets only adm to the server's markup.
                loadMraid(context,
                        interstitialParams,
                        new UnifiedMraidNetworkParams.Builder(mraidParams)
                                .setAdm(result)
                                .build(),
                        callback);
            }

            @Override
            public void onFail(LoadingError loadingError) {
                // The task's error is forwarded as it is; no other mapping is applied.
                callback.onAdLoadFailed(loadingError);
            }
        }, spotId);
    }
}
