// Stand-in for the InMobi ads SDK: why a request failed.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public enum StatusCode {
        NO_FILL
    }

    private final StatusCode code;
    private final String message;

    InMobiAdRequestStatus(StatusCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
