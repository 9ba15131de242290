/*
 * Loads a native ad through a server-to-server request and turns the JSON reply into a native ad
 * object. load hands the server URL, spot id and request params to InnerActiveServerTask. On
 * success the body goes to parseResponse and the result is reported as loaded, while a
 * JSONException or a task failure is reported as a load failure. parseResponse reads the assets
 * array by numeric id, then the optional click link and impression trackers, and passes each
 * field, null where absent, to InnerActiveNativeAd.
 */
package com.appodeal.ads.adapters.inneractive.nativead;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork;
import com.appodeal.ads.adapters.inneractive.InnerActiveServerTask;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerActiveNative extends UnifiedNative<InnerActiveNetwork.InnerActiveNetworkParams> {

    /**
     * Holds the parsed fields and also sets the VAST video tag, click URL and impression URLs, any
     * of which may be null.
     */
    static class InnerActiveNativeAd extends UnifiedNativeAd {
        InnerActiveNativeAd(String title, String desc, String cta, String url_icon, String url_img, Float rating, String adm_video, String url_click, List<String> imp_trackers) {
            // The superclass receives the main image URL before the icon URL, the reverse of this
            // constructor's parameter order.
            super(title, desc, cta, url_img, url_icon, rating);
            setVastVideoTag(adm_video);
            setClickUrl(url_click);
            setImpressionNotifyUrls(imp_trackers);
        }
    }

    /**
     * Throws JSONException when the body is not a JSON object or lacks the native object or its
     * assets array.
     */
    InnerActiveNativeAd parseResponse(String jsonResponse) throws JSONException {
        JSONObject oResp = new JSONObject(jsonResponse);
        JSONObject nativeadJson = oResp.getJSONObject("native");
        JSONArray assetsArray = nativeadJson.getJSONArray("assets");

        String desc = null, cta = null, title = null, url_icon = null, url_img = null, adm_video = null, url_clk = null;
        Float rating = null;
        List<String> trackers = null;

        // Asset ids follow the OpenRTB native request layout
        for (int n=0; n<assetsArray.length(); n++) {
            JSONObject asset = assetsArray.getJSONObject(n);
            // A missing or zero id gives the default 0, so the asset is skipped. The switch
            // ignores unknown ids, and a repeated id overwrites the earlier value.
            if (asset.optInt("id", 0) == 0) continue;
            switch (asset.optInt("id")) {
                case 1: title = asset.optJSONObject("title").optString("text"); break;
                case 12: desc = asset.optJSONObject("data").optString("value"); break;
                case 22: cta = asset.optJSONObject("data").optString("value"); break;
                case 6: url_icon = asset.optJSONObject("img").optString("url"); break;
                case 4: url_img = asset.optJSONObject("img").optString("url"); break;
                case 2: adm_video = asset.optJSONObject("video").optString("vasttag"); break;
                // Only a positive rating is kept: 4.5 becomes 4.5f, while 0, a negative or a
                // missing value leaves rating null.
                case 32: Double rat = asset.optJSONObject("data").optDouble("value", 0); if (rat > 0) rating = rat.floatValue(); break;
            }
        }

        if (nativeadJson.optJSONObject("link") != null) {
            // A link object without url makes getString throw, which fails the whole parse; an
            // empty url is stored as null.
            url_clk = nativeadJson.getJSONObject("link").getString("url");
            if (TextUtils.isEmpty(url_clk)) {
                url_clk = null;
            }
        }

        if (nativeadJson.optJSONArray("imptrackers") != null) {
            // trackers stays null when the array is absent, but becomes an empty list when every
            // entry is null or blank, so [null, "  "] yields [].
            trackers = new ArrayList<>();
            JSONArray trackersArray = nativeadJson.getJSONArray("imptrackers");
            for (int n=0; n<trackersArray.length(); n++){
                if (trackersArray.isNull(n)) continue;
                String trk = trackersArray.optString(n);
                if (TextUtils.isEmpty(trk) || TextUtils.getTrimmedLength(trk) == 0) continue;
                trackers.add(trk);
            }
        }

        return new InnerActiveNativeAd(title, desc, cta, url_icon, url_img, rating, adm_video, url_clk, trackers);
    }

    @Override
    public void load(Activity activity,
                     UnifiedNativeParams nativeParams,
                     InnerActiveNetwork.InnerActiveNetworkParams unifiedParams,
                     final UnifiedNativeCallback callback) throws Exception {
        InnerActiveServerTask.load(activity, unifiedParams.serverUrl, unifiedParams.spotId, new S2SAdTask.Callback<String>() {
            @Override
            public void onSuccess(Context context, String response) {
                try {
                    InnerActiveNativeAd native_ad = parseResponse(response);
                    callback.onAdLoaded(native_ad);
                } catch (JSONException e) {
                    // Only parse errors are mapped here, to IncorrectAdunit; request failures
                    // arrive through onFail with the task's own error.
                    callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                }
            }

            @Override
            public void onFail(LoadingError error) {
                callback.onAdLoadFailed(error);
            }
        }, unifiedParams.requestParams);
    }

    /**
     * No fields are held, so there is nothing to release.
     */
    @Override
    public void onDestroy() {
    }
}
