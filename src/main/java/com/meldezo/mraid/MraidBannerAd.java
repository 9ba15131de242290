/*
 * Loads MRAID HTML of a given width and height into an MRAIDView and places it in a BannerView.
 * loadBanner registers the cleanup task, builds a preloading view whose callbacks go to an
 * MraidBannerListener, and starts loading; displayBanner then attaches the view and reports
 * success. The cleanup task destroys the view and clears bannerView.
 */
package com.meldezo.mraid;

import android.app.Activity;
import android.widget.FrameLayout;

import com.meldezo.sdk.AdError;
import com.meldezo.sdk.BannerListener;
import com.meldezo.sdk.BannerView;
import com.explorestack.iab.mraid.MRAIDView;

class MraidBannerAd {

    private String htmlData;
    private int width;
    private int height;
    private BannerView bannerView;
    private MRAIDView mraidView;
    private BannerListener listener;
    private Runnable cleanupTask = new Runnable() {
        @Override
        public void run() {
            if (mraidView != null) {
                mraidView.destroy();
                mraidView = null;
            }
            bannerView = null;
        }
    };

    MraidBannerAd(BannerView view, String htmlData, int width, int height, BannerListener listener){
        this.bannerView = view;
        this.htmlData = htmlData;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    void displayBanner() {
        // Fails when loadBanner never built a view or the view already has a parent, since Android
        // refuses to add a child to a second parent.
        if (mraidView == null || mraidView.getParent() != null) {
            listener.onBannerFailedToLoad(AdError.InternalError);
        } else {
            mraidView.show();
            bannerView.addView(mraidView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            listener.onBannerLoaded(bannerView);
        }
    }

    void loadBanner(final Activity activity) {
        // Registered before the view is built, so destroying the banner mid-load still destroys
        // the MRAIDView.
        bannerView.setDestroyRunnable(cleanupTask);
        final MraidBannerListener mraidListener = new MraidBannerListener(this, listener);
        mraidView = new MRAIDView.builder(activity, htmlData, width, height)
                .setListener(mraidListener)
                .setNativeFeatureListener(mraidListener)
                .setPreload(true)
                .build();

        mraidView.load();
    }

    MRAIDView getMraidView(){
        return mraidView;
    }
}
