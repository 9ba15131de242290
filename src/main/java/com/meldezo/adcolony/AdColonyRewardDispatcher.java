package com.meldezo.adcolony;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * AdColony SDK doesn't allow setting individual rewarded listeners for
 * every ad instance. Single reward listener must be set for the whole
 * application. Here we are creating such listener and immediately
 * set it to the AdColony SDK instance. Received callbacks are
 * further forwarded to individual fullscreen ad listeners of the
 * {@link AdColonyFullScreenAd} class.
 */

class AdColonyRewardDispatcher implements AdColonyRewardListener {

    private static volatile AdColonyRewardDispatcher instance;
    private final List<AdColonyFullScreenListener> listeners = new ArrayList<>();

    /**
     * Double-checked locking on a volatile field. The reward listener is registered with AdColony
     * inside the lock, so only one dispatcher is ever registered.
     */
    static AdColonyRewardDispatcher getInstance(){
        if (instance == null){
            synchronized (AdColonyRewardDispatcher.class){
                if (instance == null){
                    instance = new AdColonyRewardDispatcher();
                    AdColony.setRewardListener(instance);
                }
            }
        }

        return instance;
    }

    void addListener(AdColonyFullScreenListener listener){
        // Adding the same listener twice delivers each reward to it twice, and one remove drops
        // only one entry.
        listeners.add(listener);
    }

    void removeListener(AdColonyFullScreenListener listener){
        listeners.remove(listener);
    }

    @Override
    public void onReward(AdColonyReward reward) {
        for (AdColonyFullScreenListener listener : listeners){
            // A null reward goes to every listener. A non-null reward goes only to listeners whose
            // zone id matches. Each listener then applies its own check that the ad was opened.
            if (reward == null || TextUtils.equals(reward.getZoneID(), listener.getZoneId())){
                listener.onReward(reward);
            }
        }
    }
}
