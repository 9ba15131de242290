// Stand-in for the AdColony SDK: the app-wide reward listener.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
