// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the space a banner has, from the screen's width in dp
// (a leaderboard where 728 dp fit).
package com.appodeal.ads.unified;

import android.content.Context;

public class UnifiedBannerParams {
    public boolean needLeaderBoard(Context context) {
        return getMaxWidth(context) >= 728;
    }

    public int getMaxWidth(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    public int getMaxHeight(Context context) {
        return needLeaderBoard(context) ? 90 : 50;
    }
}
