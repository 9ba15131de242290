// Stand-in for the mediation SDK com.meldezo.sdk, which hosts the com.meldezo ad wrappers: why an ad failed.
package com.meldezo.sdk;

public enum AdError {
    InternalError, RendererNotReady, NoFill
}
