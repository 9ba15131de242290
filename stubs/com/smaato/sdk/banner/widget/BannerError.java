// Stand-in for the Smaato SDK: why a banner did not load.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
