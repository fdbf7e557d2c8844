/*
 * Lists electricity companies in a recycler view. onCreate first adds a banner ad to
 * banner_container, then looks up the recycler view and asks ElectricCompaniesBrowser to load the
 * companies; the list appears only through onLoadSuccess, which hands the data to
 * setCategoryListAdapter. The error and failure callbacks do nothing, so in those cases the list
 * stays empty. onDestroy releases any ad objects still held.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.welvolia.R;
import com.welvolia.adapter.ElectricCompaniesAdapter;
import com.welvolia.data.ElectricCompaniesBrowser;
import com.welvolia.data.ElectricCompaniesLoaderListener;
import com.welvolia.responce_model.ElectricityCompaniesMetaData;

import java.util.List;

public class ElectricCompaniesActivity extends Activity {
    /**
     * Stored in onCreate so the loader call can pass the activity as its context.
     */
    Context context;
    RecyclerView ECListRecyclerView;
    ElectricCompaniesAdapter ElectricCompaniesListAdapter;
    RelativeLayout ECRecyclerViewRelativeView;
    LinearLayoutManager manager;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        context = this;

        BannerAd();
        // uiInitialization runs before the load so that ECListRecyclerView is already set when
        // onLoadSuccess hands the data to the adapter.
        uiInitialization();
        loadElectricComapniesData();

        backButtonclick();

    }

    private void uiInitialization() {
        ECListRecyclerView = findViewById(R.id.ECListRecyclerView);
        ECRecyclerViewRelativeView = findViewById(R.id.ECRecyclerViewRelativeView);
    }


    private void loadElectricComapniesData() {
        // Results come back through the listener; only onLoadSuccess changes what the screen
        // shows.
        ElectricCompaniesBrowser.loadElectricCompanies(context, new ElectricCompaniesLoaderListener() {
            @Override
            public void onLoadSuccess(List<ElectricityCompaniesMetaData> data) {
                setCategoryListAdapter(data);
            }

            @Override
            public void onLoadError() {

            }

            @Override
            public void onLoadFailed() {

            }
        });
    }

    /**
     * The first call creates the adapter and a LinearLayoutManager and attaches both to the
     * recycler view.
     */
    void setCategoryListAdapter(List<ElectricityCompaniesMetaData> list) {
        if (ElectricCompaniesListAdapter == null) {
            ElectricCompaniesListAdapter = new ElectricCompaniesAdapter(this, list);
            manager = new LinearLayoutManager(this);
            ECListRecyclerView.setLayoutManager(manager);
            ECListRecyclerView.setAdapter(ElectricCompaniesListAdapter);
        } else {
            ElectricCompaniesListAdapter.equals(list);
        }
    }


    private void backButtonclick() {
        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
    }


    /**
     * Builds an interstitial whose listener shows the ad as soon as it loads; a failed load is
     * ignored.
     */
    private void InterstitialAd() {
        mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstatial_ad_id));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Interstitial ad failed to load
            }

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
        // The banner has a fixed 50-dp height and is added to its container before the ad is
        // requested.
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
        // Each ad is released only if its field was set, and super.onDestroy runs after both
        // checks.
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
