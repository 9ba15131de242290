/*
 * Turns Ogury's integer error codes into log text and into the host's loading errors.
 */
package com.appodeal.ads.adapters.ogury;

import com.appodeal.ads.LoadingError;

public class OguryNetwork {
    /** What the host hands each Ogury ad: its ad unit. */
    public static final class OguryParams {
        public String adUnitId;
    }

    /** Ogury's error codes */
    public static String getErrorMessage(int code) {
        // Codes 0 to 6 have fixed text; any other code keeps its number, so 9 gives "unknown error
        // 9".
        switch (code) {
            case 0: return "load failed";
            case 1: return "no internet connection";
            case 2: return "ad disabled";
            case 3: return "various error";
            case 4: return "ad expired";
            case 5: return "SDK not initialized";
            case 6: return "another ad is already displayed";
            default: return "unknown error " + code;
        }
    }

    public static LoadingError getLoadingError(int code) {
        // Only 0 counts as no fill and 1 as a connection error; every other code, including 2 to 6
        // and unknown ones, becomes an internal error.
        switch (code) {
            case 0: return LoadingError.NoFill;
            case 1: return LoadingError.ConnectionError;
            default: return LoadingError.InternalError;
        }
    }
}
