/*
 * Plain stand-in for the ad service's SDK, which is not here: an ad handed to listeners.
 */
package com.facebook.ads;

public interface Ad {
}
