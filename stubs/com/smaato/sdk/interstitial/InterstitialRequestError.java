// Stand-in for the Smaato SDK: why an interstitial request failed.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    private final InterstitialError error;

    public InterstitialRequestError(InterstitialError error) {
        this.error = error;
    }

    public InterstitialError getInterstitialError() {
        return error;
    }
}
