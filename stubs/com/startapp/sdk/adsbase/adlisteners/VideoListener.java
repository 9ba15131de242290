// Stand-in for the StartApp SDK: the end of a video ad.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
