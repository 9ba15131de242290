// Stand-in for the StartApp SDK: the display events of a native ad.
package com.startapp.sdk.ads.nativead;

public interface NativeAdDisplayListener {
    void adClicked(NativeAdInterface ad);

    void adDisplayed(NativeAdInterface ad);

    void adHidden(NativeAdInterface ad);

    void adNotDisplayed(NativeAdInterface ad);
}
