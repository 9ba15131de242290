// Stand-in for the mediation SDK com.meldezo.sdk, which hosts the com.meldezo ad wrappers: a loaded full-screen ad the host shows and destroys.
package com.meldezo.sdk;

import android.app.Activity;

public abstract class FullScreenAdObject {
    public abstract void show(Activity activity);

    public abstract void destroy();
}
