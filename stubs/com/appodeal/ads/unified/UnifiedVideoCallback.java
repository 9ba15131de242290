// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): its side of a video ad's events.
package com.appodeal.ads.unified;

public class UnifiedVideoCallback extends UnifiedFullscreenAdCallback {
}
