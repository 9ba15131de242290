// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): turns a server response into ad params.
package com.appodeal.ads.unified.tasks;

import java.net.URLConnection;

public interface AdResponseProcessor<R> {
    void processResponse(URLConnection connection, String response, AdParamsProcessorCallback<R> callback) throws Exception;
}
