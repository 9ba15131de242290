// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of a native adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedNative<NetworkParams> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, NetworkParams> {
}
