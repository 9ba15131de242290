/*
 * Loads a myTarget view for the unified MREC slot with fixed size code 1. It follows the same
 * init, custom params, listener and load order as the banner adapter, and it destroys the view in
 * onDestroy.
 */
package com.appodeal.ads.adapters.mytarget.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.my.target.ads.MyTargetView;

public class MyTargetMrec extends UnifiedMrec<MyTargetNetwork.MyTargetParams> {

    private MyTargetView view;

    @Override
    public void load(Activity activity, UnifiedMrecParams unifiedMrecParams,
                     MyTargetNetwork.MyTargetParams params, UnifiedMrecCallback callback) throws Exception {
        view = new MyTargetView(activity);
        // Size code 1 is used on every load, so the size does not change with screen or params.
        view.init(params.slotId, 1, false);
        params.applyCustomParams(view.getCustomParams());
        view.setListener(new MrecListener(callback));
        view.load();
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view.destroy();
            view = null;
        }
    }
}
