// Stand-in for IronSource's mediation SDK: IronSourceError under its plain name, which z0.b names.
package com.ironsource.mediationsdk.c1;

public class IronSourceError extends c_2 {
    public IronSourceError(int code, String message) {
        super(code, message);
    }
}
