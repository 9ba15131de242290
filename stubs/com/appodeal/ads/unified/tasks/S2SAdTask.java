// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): a server-to-server ad request. start() does an HTTP GET of
// the URL on a worker thread; the body goes through the processor and the resolver, and the result or the
// error reaches the callback on the main looper. Any exception is an InternalError.
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class S2SAdTask<R, O> {
    public interface Callback<O> {
        void onSuccess(Context context, O result);

        void onFail(LoadingError error);
    }

    private final Context context;
    private final String url;
    protected RestrictedData restrictedData;
    private final AdResponseProcessor<R> processor;
    private final AdParamsResolver<R, O> resolver;
    private final Callback<O> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public S2SAdTask(Context context, String url, RestrictedData restrictedData, AdResponseProcessor<R> processor,
                     AdParamsResolver<R, O> resolver, Callback<O> callback) {
        this.context = context;
        this.url = url;
        this.restrictedData = restrictedData;
        this.processor = processor;
        this.resolver = resolver;
        this.callback = callback;
    }

    public void start() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                prepareUrlConnection(context, connection);
                processServerResult(connection);
            } catch (Exception e) {
                Log.log(e);
                notifyFail(LoadingError.InternalError);
            }
        }).start();
    }

    protected void prepareUrlConnection(Context context, HttpURLConnection connection) throws Exception {
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
    }

    protected void processServerResult(URLConnection connection) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
        }
        if (body.size() == 0) {
            notifyFail(LoadingError.NoFill);
        } else {
            processServerResult(connection, body.toString("UTF-8"));
        }
    }

    protected void processServerResult(URLConnection connection, String response) throws Exception {
        processor.processResponse(connection, response, new AdParamsProcessorCallback<R>() {
            @Override
            public void onProcessSuccess(R result) {
                try {
                    resolver.processResponse(result, resolved -> mainHandler.post(() -> callback.onSuccess(context, resolved)));
                } catch (Exception e) {
                    Log.log(e);
                    notifyFail(LoadingError.InternalError);
                }
            }

            @Override
            public void onProcessFail(LoadingError error) {
                notifyFail(error);
            }
        });
    }

    protected final void notifyFail(LoadingError error) {
        mainHandler.post(() -> callback.onFail(error));
    }
}
