/*
 * Forwards Smaato banner load failures, clicks and expiry to the host callback of format type T.
 * Being abstract, it leaves the remaining banner events to each format's subclass, which reaches
 * the callback through the protected listener field.
 */
package com.appodeal.ads.adapters.smaato;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

/** Smaato's banner events; the format's listener reports the loaded view. */
public abstract class SmaatoCallback<T extends UnifiedAdCallback> implements BannerView.EventListener {
    protected final T listener;

    public SmaatoCallback(T listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(BannerView bannerView, BannerError error) {
        // Every load failure is logged with its error text and reported as no fill.
        listener.printError(String.valueOf(error), null);
        listener.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onAdClicked(BannerView bannerView) {
        listener.onAdClicked();
    }

    @Override
    public void onAdTTLExpired(BannerView bannerView) {
        listener.onAdExpired();
    }
}
