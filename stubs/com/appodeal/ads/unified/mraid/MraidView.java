// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the view an MRAID ad's markup is loaded into. This host
// renders nothing: the view keeps the markup as its content description. load() picks markup or URL.
package com.appodeal.ads.unified.mraid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

import java.util.function.Consumer;

class MraidView {
    static View of(Context context, UnifiedMraidNetworkParams params) {
        View view = new View(context);
        view.setContentDescription(params.adm);
        return view;
    }

    /** loads the markup if the params have it, else has the adapter request it from their URL */
    static void load(UnifiedMraidNetworkParams params, UnifiedAdCallback callback, Runnable loadMarkup, Consumer<String> request) {
        if (!TextUtils.isEmpty(params.adm)) {
            loadMarkup.run();
        } else if (!TextUtils.isEmpty(params.adUrl)) {
            request.accept(params.adUrl);
        } else {
            callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }
}
