// Stand-in for IronSource's mediation SDK, under its obfuscated names: the demand-only interstitial listener.
package com.ironsource.mediationsdk.f1;

import com.ironsource.mediationsdk.c1.c_2;

public interface g_2 {
    /** show failed */
    void a(String instanceId, c_2 error);

    /** opened (shown) */
    void b(String instanceId);

    /** ready (loaded) */
    void c(String instanceId);

    /** closed */
    void d(String instanceId);

    /** load failed */
    void e(String instanceId, c_2 error);

    /** clicked */
    void f(String instanceId);
}
