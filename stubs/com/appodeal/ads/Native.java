// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the native ad types an app asks for.
package com.appodeal.ads;

public class Native {
    public enum NativeAdType {
        NoVideo, Video
    }
}
