package com.appodeal.ads.adapters.smaato;

/** The loaded Smaato ad a listener holds, and whether it is being shown. */
public class SmaatoAd<T> {
    private T ad;
    private boolean showing;

    public T getAd() {
        return ad;
    }

    protected void setAd(T ad) {
        this.ad = ad;
    }

    protected boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void destroy() {
        ad = null;
        showing = false;
    }
}
