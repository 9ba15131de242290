// Stand-in for the StartApp SDK: a native ad.
package com.startapp.sdk.ads.nativead;

public interface NativeAdInterface {
}
