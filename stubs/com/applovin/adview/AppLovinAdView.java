// Stand-in for the AppLovin SDK: a view an ad is rendered into; it renders nothing and reports clicks.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {
    private AppLovinAdClickListener clickListener;
    private AppLovinAd ad;

    /**
     * The sdk and size arguments are ignored here; AppLovin's own view uses them to size its ad.
     */
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        setOnClickListener(v -> {
            if (clickListener != null && ad != null) clickListener.adClicked(ad);
        });
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void renderAd(AppLovinAd ad) {
        this.ad = ad;
    }

    public void destroy() {
        ad = null;
        clickListener = null;
    }
}
