// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): turns processed params into what the ad is loaded from.
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolver<R, O> {
    void processResponse(R response, AdParamsResolverCallback<O> callback) throws Exception;
}
