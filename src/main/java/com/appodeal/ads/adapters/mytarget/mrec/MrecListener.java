/*
 * Passes a myTarget MREC view's load, no-ad and click events to the host's MREC callback. Unlike
 * the banner listener, it reports the view without a size.
 */
package com.appodeal.ads.adapters.mytarget.mrec;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.my.target.ads.MyTargetView;

class MrecListener implements MyTargetView.MyTargetViewListener {

    private final UnifiedMrecCallback callback;

    MrecListener(UnifiedMrecCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoad(MyTargetView view) {
        callback.onAdLoaded(view);
    }

    @Override
    public void onNoAd(String reason, MyTargetView view) {
        callback.printError(reason, null);
        // Fails with null as the error, after the reason has been printed.
        callback.onAdLoadFailed(null);
    }

    @Override
    public void onShow(MyTargetView view) {
    }

    @Override
    public void onClick(MyTargetView view) {
        callback.onAdClicked();
    }
}
