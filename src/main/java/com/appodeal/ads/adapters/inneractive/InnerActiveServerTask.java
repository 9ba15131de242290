/*
 * Fetches ad markup from an ad server as a server-to-server task, and can drop responses that
 * download too slowly. load builds a task with a pass-through ParamsResolver and a
 * ResponseProcessor, then starts it. prepareUrlConnection adds User-Agent and IP headers to the
 * request. When minSpeed is positive, processServerResult reads the body itself with readStream.
 * It then fails with InternalError on a read error, NoFill for "NoAd", or Canceled when the
 * transfer was too slow, and otherwise passes the text on. When minSpeed is null or not positive,
 * the base class handles the response. ResponseProcessor accepts only a non-blank body other than
 * "NoAd".
 */
package com.appodeal.ads.adapters.inneractive;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.unified.tasks.AdParamsProcessorCallback;
import com.appodeal.ads.unified.tasks.AdParamsResolver;
import com.appodeal.ads.unified.tasks.AdParamsResolverCallback;
import com.appodeal.ads.unified.tasks.AdResponseProcessor;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.utils.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLEncoder;

public class InnerActiveServerTask extends S2SAdTask<String, String> {

    /**
     * Minimum download speed in bytes per millisecond; null or a value of 0 or less turns the
     * check off.
     */
    private Integer minSpeed;

    InnerActiveServerTask(Context context,
                          String url,
                          RestrictedData restrictedData,
                          AdResponseProcessor<String> responseProcessor,
                          AdParamsResolver<String, String> paramsResolver,
                          Callback<String> callback,
                          Integer minSpeedStart) {
        super(context, url, restrictedData, responseProcessor, paramsResolver, callback);
        minSpeed = minSpeedStart;
    }

    public static void load(Context context,
                            String url,
                            RestrictedData restrictedData,
                            Callback<String> callback,
                            Integer minSpeedStart) {
        // The empty braces make an anonymous subclass that overrides nothing, so it behaves like
        // the class itself.
        InnerActiveServerTask task = new InnerActiveServerTask(context,
                url,
                restrictedData,
                new ResponseProcessor(),
                new ParamsResolver(),
                callback,
                minSpeedStart) {
        };
        task.start();
    }


    // Reads the whole response and measures the average read speed in bytes per millisecond
    Pair<String, Integer> readStream(InputStream inputStream) {
        StringBuilder total = new StringBuilder();
        BufferedReader buR = null;
        try {
            long startTime = System.currentTimeMillis();
            buR = new BufferedReader(new InputStreamReader(inputStream));
            char[] buffer = new char[8192];
            int read;
            int bytes = 0;
            while ((read = buR.read(buffer)) != -1) {
                String chunk = new String(buffer, 0, read);
                total.append(chunk);
                // Each chunk is encoded again with the platform default charset, so the count is
                // of encoded bytes, not characters.
                bytes += chunk.getBytes().length;
            }

            long endTime = System.currentTimeMillis();
            // When the read finishes within the same millisecond, the start is moved back by one,
            // so the divisor becomes 1 instead of 0.
            if (endTime == startTime) {
                startTime--;
            }

            // The long division truncates before rounding. For example, 5000 bytes in 3 ms gives
            // 1666, which widens to a float, and Math.round returns it as the int 1666.
            Integer speed = Math.round(bytes / (endTime - startTime));
            return new Pair<>(total.toString(), speed);
        } catch (Exception e) {
            // Any read failure is logged and the method returns null, which the caller reports as
            // InternalError.
            Log.log(e);
        } finally {
            if (buR != null) {
                try {
                    buR.close();
                } catch (Exception e) {
                    Log.log(e);
                }
            }
        }
        return null;
    }

    @Override
    protected void prepareUrlConnection(Context context, HttpURLConnection connection) throws Exception {
        super.prepareUrlConnection(context, connection);
        String ua = restrictedData.getHttpAgent(context);
        if (ua != null) {
            // The user agent is URL-encoded as UTF-8 before it is used as a header value.
            connection.setRequestProperty("User-Agent", URLEncoder.encode(ua, "utf-8"));
        }
        String ip = restrictedData.getIp();
        if (ip != null) {
            connection.setRequestProperty("IP", ip);
        }
    }

    @Override
    protected void processServerResult(URLConnection urlConnection) throws Exception {
        // Without a usable minimum speed, the stream is left for the base class to read.
        if (minSpeed == null || minSpeed <= 0) {
            super.processServerResult(urlConnection);
            return;
        }
        // This consumes the response stream, so the base single-argument path cannot run after
        // this point.
        Pair<String, Integer> stat = readStream(urlConnection.getInputStream());
        if (stat == null) {
            notifyFail(LoadingError.InternalError);
            return;
        }

        Integer speed = stat.second;
        String response = stat.first;

        // "NoAd" is checked before the speed, so an empty response is reported as NoFill even when
        // it arrived slowly.
        if ("NoAd".equals(response)) {
            notifyFail(LoadingError.NoFill);
            return;
        }
        // Responses delivered slower than the required minimum are dropped
        if (speed < minSpeed) {
            notifyFail(LoadingError.Canceled);
            return;
        }
        // The overload takes the text that was already read, because the stream has been consumed.
        processServerResult(urlConnection, response);
    }

    static final class ParamsResolver implements AdParamsResolver<String, String> {

        @Override
        public void processResponse(
                String serverResponse,
                AdParamsResolverCallback<String> callback) throws Exception {
            // The server text is handed on unchanged as the resolved result.
            callback.onResolveSuccess(serverResponse);
        }
    }

    static final class ResponseProcessor implements AdResponseProcessor<String> {

        @Override
        public void processResponse(
                URLConnection urlConnection,
                String response,
                AdParamsProcessorCallback<String> callback) throws Exception {
            // "NoAd", an empty body or a whitespace-only body all fall through to NoFill.
            if (!"NoAd".equals(response)) {
                if (!TextUtils.isEmpty(response) && TextUtils.getTrimmedLength(response) != 0) {
                    callback.onProcessSuccess(response);
                    return;
                }
            }
            callback.onProcessFail(LoadingError.NoFill);
        }
    }
}
