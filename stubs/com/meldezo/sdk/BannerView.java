// Stand-in for the mediation SDK com.meldezo.sdk, which hosts the com.meldezo ad wrappers: the host's banner container; destroying it runs the cleanup its ad set.
package com.meldezo.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private int bannerHeight;
    private Runnable destroyRunnable;

    public BannerView(Context context) {
        super(context);
    }

    public void setBannerHeight(int height) {
        bannerHeight = height;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public void setDestroyRunnable(Runnable runnable) {
        destroyRunnable = runnable;
    }

    public void destroy() {
        removeAllViews();
        if (destroyRunnable != null) destroyRunnable.run();
    }
}
