// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of a video adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedVideo<NetworkParams> extends UnifiedFullscreenAd<UnifiedVideoParams, UnifiedVideoCallback, NetworkParams> {
}
