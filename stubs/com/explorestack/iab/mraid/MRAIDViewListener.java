// Stand-in for Explorestack's IAB MRAID renderer: the events of an MRAID view.
package com.explorestack.iab.mraid;

public interface MRAIDViewListener {
    void mraidViewLoaded(MRAIDView view);

    void mraidViewExpand(MRAIDView view);

    void mraidViewClose(MRAIDView view);

    boolean mraidViewResize(MRAIDView view, int width, int height, int offsetX, int offsetY);

    void mraidViewNoFill(MRAIDView view);
}
