// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the view an MRAID ad's markup is loaded into. This host
// renders nothing: the view keeps the markup as its content description.
package com.appodeal.ads.unified.mraid;

import android.content.Context;
import android.view.View;

class MraidView {
    static View of(Context context, UnifiedMraidNetworkParams params) {
        View view = new View(context);
        view.setContentDescription(params.adm);
        return view;
    }
}
