/*
 * Plain stand-in for the ad service's SDK, which is not here: the banner sizes the app asks for.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
