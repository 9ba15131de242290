/*
 * Loads a myTarget banner view into the unified banner slot, picking a size code and a height from
 * whether the params ask for a leaderboard. The view is kept in a field so that onDestroy can
 * release it. Events come back through a BannerListener built from the callback and the chosen
 * height in dp.
 */
package com.appodeal.ads.adapters.mytarget.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.my.target.ads.MyTargetView;

public class MyTargetBanner extends UnifiedBanner<MyTargetNetwork.MyTargetParams> {

    private MyTargetView view;

    @Override
    public void load(Activity activity, UnifiedBannerParams unifiedBannerParams,
                     MyTargetNetwork.MyTargetParams params, UnifiedBannerCallback callback) throws Exception {
        // myTarget ad size code, with the matching banner height in dp
        int heightDp;
        int mrgsBannerSize;
        // A leaderboard request maps to code 2 with 90 dp; any other request maps to code 0 with
        // 50 dp.
        if (unifiedBannerParams.needLeaderBoard(activity)) {
            mrgsBannerSize = 2;
            heightDp = 90;
        } else {
            mrgsBannerSize = 0;
            heightDp = 50;
        }
        // The view is built from the application context, not directly from the activity.
        view = new MyTargetView(activity.getApplicationContext());
        view.init(params.slotId, mrgsBannerSize, false);
        // Custom params are applied after init and before load() is called.
        params.applyCustomParams(view.getCustomParams());
        view.setListener(new BannerListener(callback, heightDp));
        view.load();
    }

    @Override
    public void onDestroy() {
        // The guard lets onDestroy run before any load, or twice, without a NullPointerException.
        if (view != null) {
            view.destroy();
            view = null;
        }
    }
}
