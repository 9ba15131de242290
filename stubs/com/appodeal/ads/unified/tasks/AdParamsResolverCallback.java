// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the result of an AdParamsResolver.
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolverCallback<O> {
    void onResolveSuccess(O result);
}
