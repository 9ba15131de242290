// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the base of an MREC adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<NetworkParams> extends UnifiedAd<UnifiedMrecParams, UnifiedMrecCallback, NetworkParams> {
}
