/*
 * Plain stand-in for the ad service's SDK, which is not here: an empty banner, which takes no room.
 * No ad network is reached, so it stays empty.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing, unlike the SDK's loadAd, so the banner stays empty.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
