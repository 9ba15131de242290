// Stand-in for Appodeal's core SDK (the ad service that loads these adapters): why an ad did not load.
package com.appodeal.ads;

public enum LoadingError {
    NoFill, InternalError, Canceled, IncorrectAdunit, ConnectionError, AdTypeNotSupportedInAdapter, IncorrectCreative
}
