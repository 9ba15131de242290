// Stand-in for the Tapjoy SDK (com.tapjoy.TJPlacement), an ad network: there is no ad server, so a
// placement has content only once a test's own call stocked it; shown, its video plays to the end and it is
// dismissed. Nothing is rendered.
package com.tapjoy;

import java.util.HashSet;
import java.util.Set;

public class TJPlacement {
    private static final Set<String> stocked = new HashSet<>();
    private final String name;
    private final TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;
    private boolean ready;
    public String mediationName;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public static void stock(String placementName) {
        stocked.add(placementName);
    }

    public void setVideoListener(TJPlacementVideoListener listener) {
        videoListener = listener;
    }

    public void setMediationName(String name) {
        mediationName = name;
    }

    public void requestContent() {
        ready = stocked.remove(name);
        listener.onRequestSuccess(this);
        if (ready) listener.onContentReady(this);
    }

    public boolean isContentAvailable() {
        return ready;
    }

    public boolean isContentReady() {
        return ready;
    }

    public void showContent() {
        ready = false;
        listener.onContentShow(this);
        if (videoListener != null) {
            videoListener.onVideoStart(this);
            videoListener.onVideoComplete(this);
        }
        listener.onContentDismiss(this);
    }
}
