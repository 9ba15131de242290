/*
 * Validity result that starts valid with no error; c marks it invalid and stores the error, which
 * toString prints only once invalid.
 */
package com.ironsource.mediationsdk.z0;

import com.ironsource.mediationsdk.c1.IronSourceError;

public class b {

    private boolean a = true;
    private IronSourceError b = null;

    public IronSourceError a() {
        return b;
    }

    public boolean b() {
        return a;
    }

    /**
     * No method sets the flag back to true, so a result stays invalid after this call.
     */
    public void c(IronSourceError error) {
        this.a = false;
        this.b = error;
    }

    @Override
    public String toString() {

        if (b())
            return "valid:" + a;

        return "valid:" + a + ", IronSourceError:" + b;

    }
}
