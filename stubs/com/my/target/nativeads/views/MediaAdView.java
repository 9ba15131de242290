// Stand-in for the myTarget ads SDK: the view that plays a native ad's media; it renders nothing.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }
}
