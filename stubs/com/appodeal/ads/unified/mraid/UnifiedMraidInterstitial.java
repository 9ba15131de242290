// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): an interstitial whose markup comes as MRAID: load obtains
// the adapter's params, then loads the markup or has the adapter request it from its URL.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public abstract class UnifiedMraidInterstitial<NetworkParams> extends UnifiedInterstitial<NetworkParams> {
    public abstract UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedInterstitialParams adParams,
                                                                NetworkParams params, UnifiedInterstitialCallback callback);

    public abstract void requestMraid(Context context, UnifiedInterstitialParams adParams, UnifiedMraidNetworkParams mraidParams,
                                      UnifiedInterstitialCallback callback, String url);

    @Override
    public void load(Activity activity, UnifiedInterstitialParams adParams, NetworkParams params, UnifiedInterstitialCallback callback) {
        UnifiedMraidNetworkParams mraidParams = obtainMraidParams(activity, adParams, params, callback);
        MraidView.load(mraidParams, callback, () -> loadMraid(activity, adParams, mraidParams, callback),
                url -> requestMraid(activity, adParams, mraidParams, callback, url));
    }

    protected void loadMraid(Context context, UnifiedInterstitialParams adParams, UnifiedMraidNetworkParams mraidParams, UnifiedInterstitialCallback callback) {
        markup = mraidParams.adm;
        callback.onAdLoaded();
    }

    private String markup;

    /** shows the loaded markup; the user closes it */
    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        if (markup == null) {
            callback.onAdShowFailed();
            return;
        }
        callback.onAdShown();
        callback.onAdClosed();
    }

    @Override
    public void onDestroy() {
    }
}
