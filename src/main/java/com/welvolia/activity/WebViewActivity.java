/*
 * Shows one web page inside the app under a header title and a back button, along with a banner ad
 * and a full-screen ad. onCreate reads the page address and header text from the launching Intent,
 * and init sets up the views and the WebView. The page and both ads are requested only when the
 * network check passes, and the progress dialog is shown just before that. MyWebViewClient shares
 * that dialog with the activity and hides it when a page finishes or fails, and onDestroy releases
 * whichever ads were created.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.welvolia.network.CheckNetwork;
import com.welvolia.network.ProgressDialogTransparent;
import com.welvolia.network.SnackBar;

public class WebViewActivity extends Activity {
    /**
     * Header text; onCreate overwrites it from the "company" extra before init copies it into
     * webViewHeader.
     */
    String CATEGORY = "";
    String url;
    TextView webViewHeader;
    WebView webview;
    ProgressDialogTransparent progressDialog;
    RelativeLayout relativeLayout;
    SnackBar snackBar;
    /**
     * Created only inside the network-check branch, so it stays null when there is no connection,
     * which onDestroy tests for.
     */
    InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Both extras are read before init, because init copies CATEGORY into the header.
        CATEGORY = intent.getStringExtra("company");
        // init must run before the network check, which needs relativeLayout, and before
        // progressDialog.show(), which needs the dialog it creates.
        init();
        // With no connection, neither the page nor the ads are requested, but the back button
        // below is still wired.
        if(CheckNetwork.isInternetAvailableRecyclerView(this,relativeLayout)){
            progressDialog.show();
            openURL();
            InterstitialAd();
            BannerAd();
        }
        backButtonclick();

    }

    private void init(){
        relativeLayout =findViewById(R.id.relativeLayout);
        snackBar=new SnackBar(relativeLayout);
        progressDialog=new ProgressDialogTransparent(WebViewActivity.this);
        webViewHeader=findViewById(R.id.webViewHeader);
        webViewHeader.setText(CATEGORY);
        webview=findViewById(R.id.webview_bill);
        // Routes page events to MyWebViewClient, which keeps every navigation inside this view and
        // hides the progress dialog.
        webview.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings=webview.getSettings() ;
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode lays pages out at their declared width and zooms out
        // to fit the screen; pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    private void openURL(){
        webview.loadUrl(url);
        // Gives the WebView focus so that form fields on the loaded page receive keyboard input.
        webview.requestFocus();
    }

    private void backButtonclick(){
        ImageView backBtn;
        backBtn=findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this activity returns to the screen that launched it.
                finish();
            }
        });
    }

    private void InterstitialAd(){
        mInterstitialAd=new InterstitialAd(this,getString(R.string.facebook_interstatial_ad_id));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // The interstitial is shown as soon as it finishes loading, so it can appear over the
            // page while the page is still loading.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Loading is asynchronous; the ad is shown later from onAdLoaded.
        mInterstitialAd.loadAd();
    }

    private void BannerAd(){
        // The banner is 50dp tall and is added to banner_container before its load is requested.
        mAdView= new AdView(this,getString(R.string.facebook_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        //Request To Load Banner Ad
        mAdView.loadAd();
    }
    @Override
    protected void onDestroy() {
        // Both ads are null when the network check failed in onCreate, hence the null tests before
        // destroy.
        if(mAdView!=null){
            mAdView.destroy();
        }
        if(mInterstitialAd!=null){
            mInterstitialAd.destroy();
        }
        super.onDestroy();
    }
    private class MyWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismisses the spinner that onCreate showed once the page has loaded.
            progressDialog.hide();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Also hides the dialog on a load error, so it does not stay over a failed page; this
            // callback can also fire for a sub-resource of the page.
            progressDialog.hide();
        }
    }

}
