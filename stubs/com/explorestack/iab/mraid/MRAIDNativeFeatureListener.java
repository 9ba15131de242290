// Stand-in for Explorestack's IAB MRAID renderer: the device features an MRAID ad asks for.
package com.explorestack.iab.mraid;

import android.webkit.WebView;

public interface MRAIDNativeFeatureListener {
    void mraidNativeFeatureCallTel(String url);

    void mraidNativeFeatureCreateCalendarEvent(String eventJson);

    void mraidNativeFeaturePlayVideo(String url);

    void mraidNativeFeatureOpenBrowser(String url, WebView webView);

    void mraidNativeFeatureStorePicture(String url);

    void mraidNativeFeatureSendSms(String url);
}
