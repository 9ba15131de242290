/*
 * Gives myTarget video ads the inherited interstitial listener's handling, constructed with the
 * host's video callback.
 */
package com.appodeal.ads.adapters.mytarget.video;

import com.appodeal.ads.adapters.mytarget.interstitial.InterstitialListener;
import com.appodeal.ads.unified.UnifiedVideoCallback;

class VideoListener extends InterstitialListener {

    VideoListener(UnifiedVideoCallback callback) {
        super(callback);
    }
}
