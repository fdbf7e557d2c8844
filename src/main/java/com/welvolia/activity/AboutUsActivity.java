/*
 * Shows the about screen and, as soon as it is created, requests a full-screen interstitial and a
 * 50-dp-high banner from the ads library. The interstitial listener shows its ad the moment
 * loading finishes, the banner is placed in the banner_container layout, and the back image
 * finishes the activity. onDestroy releases both ad objects before the activity goes away.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.welvolia.R;

public class AboutUsActivity extends Activity {

    private AdView mAdView;
    /**
     * Kept in a field so the listener can call show() on it and onDestroy can release it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_layout);

        // Neither request blocks; results arrive later through the listener or the banner view, so
        // the back button is wired at once.
        InterstitialAd();
        BannerAd();

        backButtonclick();
    }


    private void backButtonclick() {
        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void InterstitialAd() {
        mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstatial_ad_id));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Interstitial ad failed to load
            }

            // Loading and showing are chained here, so the ad appears over this screen without any
            // user action; if loading fails, onError does nothing and no ad is shown.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }
        });

        mInterstitialAd.loadAd();

    }

    private void BannerAd() {
        // The view is added to the container before loadAd, so it is already in the layout when
        // the ad arrives.
        mAdView = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner_ad_id), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(mAdView);

// Request an ad
        mAdView.loadAd();
    }


    @Override
    protected void onDestroy() {
        // super.onDestroy is called only after both ad objects have been released.
        if (mAdView != null) {
            mAdView.destroy();
        }

        // Destroy an Interstitial Ad
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }

        super.onDestroy();
    }
}
