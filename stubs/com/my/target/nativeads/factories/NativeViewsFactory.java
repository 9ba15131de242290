// Stand-in for the myTarget ads SDK: builds the views of native ads.
package com.my.target.nativeads.factories;

import android.content.Context;

import com.my.target.nativeads.views.MediaAdView;

public class NativeViewsFactory {
    public static MediaAdView getMediaAdView(Context context) {
        return new MediaAdView(context);
    }
}
