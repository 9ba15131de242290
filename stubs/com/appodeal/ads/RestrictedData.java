// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): the user data an ad request may carry; this host shares the
// device's HTTP agent and no IP address.
package com.appodeal.ads;

import android.content.Context;

public class RestrictedData {
    public String getHttpAgent(Context context) {
        return System.getProperty("http.agent");
    }

    public String getIp() {
        return null;
    }
}
