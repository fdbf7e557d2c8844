/*
 * Collects a bill reference number for one company, builds a lookup URL from it and opens that URL
 * in WebViewActivity, while keeping a short list of recent references in a local database.
 * onCreate reads the base URL and company name from the starting intent only when the network
 * check passes, then fills the header, the recent-references list and the banner. Pressing the
 * find button validates the trimmed text, stores it as a recent reference unless it already
 * exists, requests fresh ads and starts the web view. Each database step creates its own
 * BillReferenceDbHelper.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.welvolia.R;
import com.welvolia.adapter.RecentBillFormAdapter;
import com.welvolia.database.BillReferenceDbHelper;
import com.welvolia.network.CheckNetwork;
import com.welvolia.network.SnackBar;
import com.welvolia.responce_model.BillReferenceData;

import java.util.List;

public class BillForm extends Activity implements View.OnClickListener {

    /**
     * URL is the base address from the "url" extra; completeURL is that base with the reference
     * appended, rebuilt on every valid search; COMPANY comes from the "company" extra, becomes the
     * header and is saved with each record.
     */
    String URL, completeURL = "", COMPANY;
    EditText userBillRefranceTxt;
    private List<BillReferenceData> BillReferenceDataList;

    /**
     * Read only in intialization: when non-null its text goes into the field and it is reset to an
     * empty string.
     */
    String previousBillReference;
    RecyclerView RecentBillListRecyclerView;
    RecentBillFormAdapter recentBillFormAdapter;
    LinearLayout RecentBillRelativeView;
    LinearLayoutManager manager;
    SnackBar snackBar;
    RelativeLayout billFormView;
    BillReferenceData billReferenceData;
    private BillReferenceDbHelper billReferenceDbHelper;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_form);
        billFormView = findViewById(R.id.billFormView);
        snackBar = new SnackBar(billFormView);

        // If the check fails, the extras are not read and no list, banner or find-button listener
        // is set up; only the back button below is wired.
        if (CheckNetwork.isInternetAvailableRecyclerView(this, billFormView)) {

            Intent intent = getIntent();
            URL = intent.getStringExtra("url");
            COMPANY = intent.getStringExtra("company");
            intialization();
            BannerAd();
            loadRecentBillReferenceList();
        }

        backButtonclick();
    }


    private void intialization() {
        TextView billFormHeader = findViewById(R.id.billFormHeader);
        TextView recentRearchesView = findViewById(R.id.recent_rearches_view);
        Button findBillBtn = findViewById(R.id.findBillBtn);
        userBillRefranceTxt = findViewById(R.id.userBillRefranceTxt);

        billFormHeader.setText(COMPANY);
        billReferenceDbHelper = new BillReferenceDbHelper(this);
        BillReferenceDataList = billReferenceDbHelper.getAllBillReferences();
        // The recent-searches heading is made visible only when at least one reference is stored.
        if (BillReferenceDataList.size() > 0) {
            recentRearchesView.setVisibility(View.VISIBLE);
        }

        if (previousBillReference != null) {
            userBillRefranceTxt.setText(previousBillReference);
            previousBillReference = "";
        }
        RecentBillRelativeView = findViewById(R.id.RecentBillRelativeView);
        RecentBillListRecyclerView = findViewById(R.id.RecentBillListRecyclerView);
        findBillBtn.setOnClickListener(this);

    }

    /**
     * If the view takes focus, the soft keyboard is set to always show so a rejected entry can be
     * corrected at once.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the find button registers this activity as its listener.
        if (v.getId() == R.id.findBillBtn) {
            if (checkField()) {
                // The text is appended trimmed, as checkField measures it; so are the saved record
                // and the duplicate check.
                completeURL = URL + userBillRefranceTxt.getText().toString().trim();

                // The list is read again because earlier searches may have changed it since
                // onCreate.
                billReferenceDbHelper = new BillReferenceDbHelper(this);
                BillReferenceDataList = billReferenceDbHelper.getAllBillReferences();
                // With three or more stored references, a new one replaces the last entry of the
                // returned list, so the count does not grow: 3 stored plus a new reference means
                // delete one, add one, still 3. A reference that is already stored leaves the
                // table unchanged in both branches.
                if (BillReferenceDataList.size() > 2) {
                    if (!checkRecentBillReferenceDB(userBillRefranceTxt.getText().toString().trim())) {
                        billReferenceDbHelper.deleteRecentReferenceDB(BillReferenceDataList.get(BillReferenceDataList.size() - 1).getBillReferenceNo());
                        saveRecentBillReferenceDB();
                    }
                } else {
                    if (!checkRecentBillReferenceDB(userBillRefranceTxt.getText().toString().trim())) {
                        saveRecentBillReferenceDB();
                    }

                }

                // Fresh ads are requested on each search, before the web view starts; the previous
                // ones are released inside these methods.
                InterstitialAd();
                BannerAd();

                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", completeURL).putExtra("company", COMPANY));
            }
        }
    }

    /**
     * Accepts only a trimmed length from 9 to 14 characters: "12345678" (8) is rejected,
     * "123456789" (9) passes, and a 15-character entry is rejected. On rejection it shows the
     * enter_reference_number error on the field and asks for focus.
     */
    private boolean checkField() {
        if (((userBillRefranceTxt.getText().toString().trim()).length() > 8 && (userBillRefranceTxt.getText().toString().trim()).length() < 15)) {

        } else {
            userBillRefranceTxt.setError(getString(R.string.enter_reference_number));
            requestFocus(userBillRefranceTxt);
            return false;
        }
        return true;

    }


    private void loadRecentBillReferenceList() {
        billReferenceDbHelper = new BillReferenceDbHelper(this);
        List<BillReferenceData> BillReferenceDataList = billReferenceDbHelper.getAllBillReferences();
        setRecentBillReferenceListAdapter(BillReferenceDataList);
    }

    /**
     * The first call creates the adapter and a LinearLayoutManager and attaches both to the
     * recycler view.
     */
    void setRecentBillReferenceListAdapter(List<BillReferenceData> recentBillObjectDataList) {
        if (recentBillFormAdapter == null) {
            recentBillFormAdapter = new RecentBillFormAdapter(this, recentBillObjectDataList);
            manager = new LinearLayoutManager(this);
            RecentBillListRecyclerView.setLayoutManager(manager);
            RecentBillListRecyclerView.setAdapter(recentBillFormAdapter);
        } else {
            recentBillFormAdapter.equals(recentBillObjectDataList);
        }
    }


    /**
     * The record holds the trimmed reference, the company and completeURL, so onClick sets
     * completeURL before calling this.
     */
    public void saveRecentBillReferenceDB() {
        billReferenceDbHelper = new BillReferenceDbHelper(this);
        billReferenceData = new BillReferenceData();
        billReferenceData.setBillReferenceNo(userBillRefranceTxt.getText().toString().trim());
        billReferenceData.setBillCompany(COMPANY);
        billReferenceData.setBillUrl(completeURL);
        billReferenceDbHelper.addRecentReference(billReferenceData);
    }

    /**
     * Returns whether the database already holds this reference number; the lookup uses the
     * reference alone, not the company.
     */
    public Boolean checkRecentBillReferenceDB(String ReferenceNo) {
        billReferenceDbHelper = new BillReferenceDbHelper(this);
        return billReferenceDbHelper.checkIfRecentReferenceExistRecord(ReferenceNo);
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
        // the interstitial of an earlier search is released before a new one is asked for
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        mInterstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstatial_ad_id));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Interstitial ad failed to load
            }

            // The ad is shown as soon as it loads; a failed load is ignored and nothing is shown.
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
        // the banner of an earlier search is released and taken out before a new one is added
        if (mAdView != null) {
            mAdView.destroy();
            ((LinearLayout) findViewById(R.id.banner_container)).removeView(mAdView);
        }
        // Every search reuses banner_container, so after several searches only the latest banner
        // remains in it.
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
        // Either ad may still be null here: the banner exists only if the network check passed,
        // the interstitial only after a valid search.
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
