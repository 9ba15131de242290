// Stand-in for the StartApp SDK: an ad, as its listeners see it.
package com.startapp.sdk.adsbase;

public class Ad {
    private String errorMessage;

    protected void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
