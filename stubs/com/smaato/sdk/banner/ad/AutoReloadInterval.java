// Stand-in for the Smaato SDK: how often a banner reloads.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED, DEFAULT
}
