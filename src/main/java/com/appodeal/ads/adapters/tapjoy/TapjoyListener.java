/*
 * Relays one Tapjoy placement's request, content and video events to the host's full-screen
 * callback. Loading takes two steps: a successful request with content reports nothing, and the
 * load counts only when onContentReady fires. Failures at either step end as no fill.
 */
package com.appodeal.ads.adapters.tapjoy;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;

/** Tapjoy's placement and video events, for a full-screen ad. */
public class TapjoyListener<T extends UnifiedFullscreenAdCallback> implements TJPlacementListener, TJPlacementVideoListener {
    private final T callback;

    public TapjoyListener(T callback) {
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(TJPlacement placement) {
        // A request that succeeds without content is a no-fill; with content, the callback waits
        // for onContentReady.
        if (!placement.isContentAvailable()) {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onRequestFailure(TJPlacement placement, TJError error) {
        // Tapjoy's error code goes to the log next to its message; every request failure is still
        // reported as no fill.
        callback.printError(error.message, error.code);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onContentReady(TJPlacement placement) {
        callback.onAdLoaded();
    }

    @Override
    public void onContentShow(TJPlacement placement) {
        callback.onAdShown();
    }

    @Override
    public void onContentDismiss(TJPlacement placement) {
        callback.onAdClosed();
    }

    @Override
    public void onClick(TJPlacement placement) {
        callback.onAdClicked();
    }

    /**
     * Video start is not forwarded; shown is reported from onContentShow.
     */
    @Override
    public void onVideoStart(TJPlacement placement) {
    }

    @Override
    public void onVideoError(TJPlacement placement, String message) {
        // Video errors are only logged; they fail neither the load nor the show.
        callback.printError(message, null);
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        callback.onAdFinished();
    }
}
