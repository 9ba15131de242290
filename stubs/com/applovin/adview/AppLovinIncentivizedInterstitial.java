// Stand-in for the AppLovin SDK: shows a loaded ad full screen. Nothing is rendered: the ad is displayed,
// its video plays to the end, the reward is verified and the ad is hidden.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

public class AppLovinIncentivizedInterstitial {
    public static AppLovinIncentivizedInterstitial create(AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void show(AppLovinAd ad, Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener,
                     AppLovinAdClickListener clickListener) {
        displayListener.adDisplayed(ad);
        videoListener.videoPlaybackBegan(ad);
        rewardListener.userRewardVerified(ad, Collections.emptyMap());
        videoListener.videoPlaybackEnded(ad, 100, true);
        displayListener.adHidden(ad);
    }
}
