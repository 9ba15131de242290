// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the result of an AdResponseProcessor.
package com.appodeal.ads.unified.tasks;

import com.appodeal.ads.LoadingError;

public interface AdParamsProcessorCallback<R> {
    void onProcessSuccess(R result);

    void onProcessFail(LoadingError error);
}
