/*
 * Plain stand-in for the ad service's SDK, which is not here: the error a load answers with.
 * This stand-in has no ad to give, so its only error is that no ad was filled.
 */
package com.facebook.ads;

/**
 * Only NO_FILL exists here, with no error code or message, unlike the SDK's AdError.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
