// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the host's parameters of an MREC request.
package com.appodeal.ads.unified;

public class UnifiedMrecParams {
}
