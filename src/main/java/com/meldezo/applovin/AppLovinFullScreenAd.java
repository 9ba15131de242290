/*
 * Base for AppLovin fullscreen ads. load requests the next ad for the token with an
 * AppLovinFullScreenListener, which stores the received ad in the package-visible ad field before
 * reporting the load, so subclasses show using ad, sdk and loadListener.
 */
package com.meldezo.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;
import com.meldezo.sdk.FullScreenAdListener;
import com.meldezo.sdk.FullScreenAdObject;

abstract class AppLovinFullScreenAd extends FullScreenAdObject {

    protected FullScreenAdListener listener;
    AppLovinFullScreenListener loadListener;
    AppLovinSdk sdk;
    AppLovinAd ad;
    private String adToken;

    AppLovinFullScreenAd(String adToken, AppLovinSdk sdk, FullScreenAdListener listener){
        this.adToken = adToken;
        this.sdk = sdk;
        this.listener = listener;
    }

    public void load(){
        AppLovinAdService adService = sdk.getAdService();
        loadListener = new AppLovinFullScreenListener(this, listener);
        adService.loadNextAdForAdToken(adToken, loadListener);
    }

    @Override
    public void destroy() {}
}
