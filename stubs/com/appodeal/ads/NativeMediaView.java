// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the place a native ad's media goes.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context) {
        super(context);
    }
}
