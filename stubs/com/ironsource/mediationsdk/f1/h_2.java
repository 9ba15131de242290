// Stand-in for IronSource's mediation SDK, under its obfuscated names: the demand-only rewarded video listener.
package com.ironsource.mediationsdk.f1;

import com.ironsource.mediationsdk.c1.c_2;

public interface h_2 {
    /** load failed */
    void a(String instanceId, c_2 error);

    /** opened (shown) */
    void b(String instanceId);

    /** closed */
    void c(String instanceId);

    /** loaded */
    void d(String instanceId);

    /** clicked */
    void e(String instanceId);

    /** show failed */
    void f(String instanceId, c_2 error);

    /** rewarded */
    void g(String instanceId);
}
