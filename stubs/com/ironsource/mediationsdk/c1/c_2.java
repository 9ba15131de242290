// Stand-in for IronSource's mediation SDK, under its obfuscated names: an error (IronSourceError) with its code and message.
package com.ironsource.mediationsdk.c1;

public class c_2 {
    private final int code;
    private final String message;

    public c_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** getErrorCode */
    public int a() {
        return code;
    }

    /** getErrorMessage */
    public String b() {
        return message;
    }
}
