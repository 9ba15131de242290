/*
 * Handles one MRAID banner's view and native-feature events. A loaded view triggers the owner's
 * display, and no fill is reported as a load failure. A request to open the browser counts as a
 * click and launches a view intent for the link. Expand, close and the other native features do
 * nothing, and every resize request gets false back.
 */
package com.meldezo.mraid;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.explorestack.iab.mraid.MRAIDNativeFeatureListener;
import com.explorestack.iab.mraid.MRAIDView;
import com.explorestack.iab.mraid.MRAIDViewListener;
import com.meldezo.sdk.AdError;
import com.meldezo.sdk.BannerListener;

/** Displays the banner once its markup is loaded and opens the pages it links to. */
class MraidBannerListener implements MRAIDViewListener, MRAIDNativeFeatureListener {

    private final MraidBannerAd owner;
    private final BannerListener listener;

    MraidBannerListener(MraidBannerAd owner, BannerListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void mraidViewLoaded(MRAIDView view) {
        owner.displayBanner();
    }

    @Override
    public void mraidViewExpand(MRAIDView view) {
    }

    @Override
    public void mraidViewClose(MRAIDView view) {
    }

    @Override
    public boolean mraidViewResize(MRAIDView view, int width, int height, int offsetX, int offsetY) {
        return false;
    }

    @Override
    public void mraidViewNoFill(MRAIDView view) {
        listener.onBannerFailedToLoad(AdError.NoFill);
    }

    @Override
    public void mraidNativeFeatureOpenBrowser(String url, WebView webView) {
        // The click is reported before the browser is launched.
        listener.onBannerClicked();
        // FLAG_ACTIVITY_NEW_TASK lets Android start the activity from the view's context even when
        // that context is not an Activity.
        owner.getMraidView().getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void mraidNativeFeatureCallTel(String url) {
    }

    @Override
    public void mraidNativeFeatureCreateCalendarEvent(String eventJson) {
    }

    @Override
    public void mraidNativeFeaturePlayVideo(String url) {
    }

    @Override
    public void mraidNativeFeatureStorePicture(String url) {
    }

    @Override
    public void mraidNativeFeatureSendSms(String url) {
    }
}
