/*
 * Loads an MREC by requesting markup from the server and rendering it as MRAID. obtainMraidParams
 * fixes the size at 300x250 and stores params.minSpeed in spotId. requestMraid then starts
 * InnerActiveServerTask with spotId as the minimum speed. It does not check the size against the
 * available space. On success, it renders the result as adm in a copy of the params; on failure,
 * it reports the task's error.
 */
package com.appodeal.ads.adapters.inneractive.mrec;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork.InnerActiveNetworkParams;
import com.appodeal.ads.adapters.inneractive.InnerActiveServerTask;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidMrec;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class InnerActiveMraidMrec extends UnifiedMraidMrec<InnerActiveNetworkParams> {

    /**
     * Minimum speed in bytes per millisecond, set by obtainMraidParams; null or a value of 0 or
     * less turns the speed check off.
     */
    private Integer spotId;

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity,
                                                       UnifiedMrecParams mrecParams,
                                                       InnerActiveNetworkParams params,
                                                       UnifiedMrecCallback callback) {
        // requestMraid reads this field later, so this call has to come first.
        spotId = params.minSpeed;
        return params.obtainMraidParamsBuilder()
                .setWidth(300)
                .setHeight(250)
                .build();
    }

    @Override
    public void requestMraid(final Context context,
                             final UnifiedMrecParams mrecParams,
                             final UnifiedMraidNetworkParams mraidParams,
                             final UnifiedMrecCallback callback,
                             String url) {
        InnerActiveServerTask.load(context, url, mraidParams.restrictedData, new S2SAdTask.Callback<String>() {

            @Override
            public void onSuccess(Context context, String result) {
                // The builder copies mraidParams, keeping the 300x250 size, and sets adm to the
                // response text.
                loadMraid(context,
                        mrecParams,
                        new UnifiedMraidNetworkParams.Builder(mraidParams)
                                .setAdm(result)
                                .build(),
                        callback);
            }

            @Override
            public void onFail(LoadingError loadingError) {
                // NoFill, Canceled, InternalError or any other task error reaches the callback
                // unchanged.
                callback.onAdLoadFailed(loadingError);
            }
        }, spotId);
    }
}
