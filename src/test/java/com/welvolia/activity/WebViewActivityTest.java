/*
 * Starts WebViewActivity directly with the LESCO page and company extras. It checks the header,
 * the url the WebView was told to load, the banner, and the progressDialog's life: shown while
 * loading, then dismissed on finish, on error, or when there is no connection. The WebViewClient
 * that the activity installed is taken from the shadow and driven by hand, because Robolectric's
 * WebView never loads or finishes a page itself.
 */
package com.welvolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.welvolia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * The same page the companies list sends for its first row.
     */
    private static final String PAGE = "http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp";

    /**
     * Built by hand rather than through the companies list, so the extras are exactly url and
     * company.
     */
    private WebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", PAGE).putExtra("company", "LESCO");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private WebView webView(WebViewActivity activity) {
        return activity.findViewById(R.id.webview_bill);
    }

    @Test
    public void showsTheCompanyPageWithSpinnerUntilItFinishes() {
        WebViewActivity activity = open();
        assertEquals("LESCO", ((TextView) activity.findViewById(R.id.webViewHeader)).getText().toString());
        assertEquals(PAGE, shadowOf(webView(activity)).getLastLoadedUrl());
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // progressDialog is read as a field, so it must stay visible to this package; right after
        // creation it is showing.
        assertTrue(activity.progressDialog.isShowing());

        WebViewClient client = shadowOf(webView(activity)).getWebViewClient();
        // The shadowed WebView never finishes a page, so the test calls onPageFinished itself.
        client.onPageFinished(webView(activity), PAGE);
        assertFalse(activity.progressDialog.isShowing());

        String link = "http://www.lesco.gov.pk/Modules/CustomerBill/BillInfo.asp";
        // true means the client handles the link itself; the last loaded url shows that it loads
        // the link in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView(activity), link));
        assertEquals(link, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void failedPageHidesTheSpinner() {
        WebViewActivity activity = open();
        // A dynamic proxy answers false to every method, which fits only methods returning
        // boolean; any other method would throw ClassCastException, and the null error must not be
        // read either.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);
        shadowOf(webView(activity)).getWebViewClient().onReceivedError(webView(activity), request, null);
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void noConnectionShowsSnackbarAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebViewActivity activity = open();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("No Internet Connection", snackbar.getText().toString());
        // Nothing was loaded, and the spinner is not showing either.
        assertNull(shadowOf(webView(activity)).getLastLoadedUrl());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void backButtonFinishes() {
        WebViewActivity activity = open();
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
