// Stand-in for Explorestack's IAB MRAID renderer (com.explorestack.iab.mraid.MRAIDView): a view that takes an ad's
// MRAID markup. It renders nothing: markup loads, an empty one is no fill.
package com.explorestack.iab.mraid;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class MRAIDView extends FrameLayout {
    private final String html;
    private MRAIDViewListener listener;

    private MRAIDView(Context context, String html) {
        super(context);
        this.html = html;
        setVisibility(INVISIBLE);
    }

    public static class builder {
        private final MRAIDView view;

        /**
         * Width and height are dropped and nothing renders in this stub, whereas the library's
         * MRAIDView shows the markup in a web view.
         */
        public builder(Context context, String html, int width, int height) {
            view = new MRAIDView(context, html);
        }

        public builder setListener(MRAIDViewListener listener) {
            view.listener = listener;
            return this;
        }

        public builder setNativeFeatureListener(MRAIDNativeFeatureListener listener) {
            return this;
        }

        public builder setPreload(boolean preload) {
            return this;
        }

        public MRAIDView build() {
            return view;
        }
    }

    public void load() {
        if (TextUtils.isEmpty(html)) listener.mraidViewNoFill(this);
        else listener.mraidViewLoaded(this);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        setVisibility(INVISIBLE);
        listener = null;
    }
}
