// Stand-in for IronSource's mediation SDK: an error (IronSourceError) with its code and message.
package com.ironsource.mediationsdk.c1;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
