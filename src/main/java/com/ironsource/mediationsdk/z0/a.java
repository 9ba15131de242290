/*
 * Holds one lazily created shared instance with three string fields, and the synchronized accessor
 * stops concurrent first calls from creating two instances.
 */
package com.ironsource.mediationsdk.z0;

public class a {
    private static a d = null;

    private String a;
    private String b;
    private String c;

    public static synchronized a a() {
        if (d == null) {
            d = new a();
        }
        return d;
    }

    public String b() {
        return c;
    }

    public String c() {
        return a;
    }

    public String d() {
        return b;
    }
}
