/*
 * Loads a banner through a server request followed by MRAID rendering. obtainMraidParams reads the
 * creative size from the network JSON, defaulting to 320x50, and stores params.minSpeed in spotId.
 * requestMraid runs next. It rejects a creative larger than the maximum banner size for the
 * context with IncorrectAdunit. Otherwise it starts InnerActiveServerTask with spotId as the
 * minimum speed and, on success, renders the returned markup as adm.
 */
package com.appodeal.ads.adapters.inneractive.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork.InnerActiveNetworkParams;
import com.appodeal.ads.adapters.inneractive.InnerActiveServerTask;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidBanner;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class InnerActiveMraidBanner extends UnifiedMraidBanner<InnerActiveNetworkParams> {

    /**
     * Holds params.minSpeed. It is set in obtainMraidParams, so requestMraid depends on that call
     * having run first; null turns off the speed check.
     */
    private Integer spotId;

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity,
                                                       UnifiedBannerParams bannerParams,
                                                       InnerActiveNetworkParams params,
                                                       UnifiedBannerCallback callback) {
        spotId = params.minSpeed;
        int width = params.jsonData.optInt("width", 320);
        int height = params.jsonData.optInt("height", 50);
        return params.obtainMraidParamsBuilder()
                .setWidth(width)
                .setHeight(height)
                .build();
    }

    @Override
    public void requestMraid(final Context context,
                             final UnifiedBannerParams bannerParams,
                             final UnifiedMraidNetworkParams mraidParams,
                             final UnifiedBannerCallback callback,
                             String url) {
        // Both dimensions must fit. For example, a 728x90 creative fails here when the maximum
        // width is 320, and no request is sent.
        if (mraidParams.width <= bannerParams.getMaxWidth(context) && mraidParams.height <= bannerParams.getMaxHeight(context)) {
            InnerActiveServerTask.load(context, url, mraidParams.restrictedData, new S2SAdTask.Callback<String>() {

                @Override
                public void onSuccess(Context context, String result) {
                    // The builder copies every field of mraidParams and replaces only adm with the
                    // server response.
                    loadMraid(context,
                            bannerParams,
                            new UnifiedMraidNetworkParams.Builder(mraidParams)
                                    .setAdm(result)
                                    .build(),
                            callback);
                }

                @Override
                public void onFail(LoadingError loadingError) {
                    // The task's error (NoFill, Canceled, InternalError and so on) is forwarded
                    // unchanged.
                    callback.onAdLoadFailed(loadingError);
                }
            }, spotId);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }
}
