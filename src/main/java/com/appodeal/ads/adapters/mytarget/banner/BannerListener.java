/*
 * Passes a myTarget banner view's load, no-ad and click events on to the host's banner callback;
 * display events are ignored.
 */
package com.appodeal.ads.adapters.mytarget.banner;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.my.target.ads.MyTargetView;

class BannerListener implements MyTargetView.MyTargetViewListener {

    private final UnifiedBannerCallback callback;
    private final int heightDp;

    BannerListener(UnifiedBannerCallback callback, int heightDp) {
        this.callback = callback;
        this.heightDp = heightDp;
    }

    @Override
    public void onLoad(MyTargetView view) {
        // The width is always -1 and the height is the value given at construction, so a 50 dp
        // banner reports as -1x50.
        callback.onAdLoaded(view, -1, heightDp);
    }

    @Override
    public void onNoAd(String reason, MyTargetView view) {
        callback.printError(reason, null);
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
