package com.facebook.ads;

/**
 * Plain stand-in for the ad service's SDK, which is not here: an ad handed to listeners.
 */
public interface Ad {
}
