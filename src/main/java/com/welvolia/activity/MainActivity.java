/*
 * Home screen of the app: onCreate sets the layout and makes the activity itself the click
 * listener of its four buttons. onClick matches the clicked view's id against each button and
 * makes one startActivity call. Two of the buttons open in-app screens through explicit intents.
 * The other two fire ACTION_VIEW intents whose URIs are parsed from Config constants. A click on
 * any other view matches nothing and does nothing.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.welvolia.R;
import com.welvolia.helper.Config;

/**
 * The launcher's home screen: opens the companies list, About Us, and the app's and developer's
 * Play Store pages.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All four ids must exist in activity_main; otherwise findViewById returns null and
        // onCreate throws a NullPointerException.
        findViewById(R.id.companiesBtn).setOnClickListener(this);
        findViewById(R.id.aboutUsBtn).setOnClickListener(this);
        findViewById(R.id.rateAppBtn).setOnClickListener(this);
        findViewById(R.id.moreAppsBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.companiesBtn) {
            startActivity(new Intent(this, ElectricCompaniesActivity.class));
        } else if (v.getId() == R.id.aboutUsBtn) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (v.getId() == R.id.rateAppBtn) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.APP_BUNDLE_NAME)));
        } else if (v.getId() == R.id.moreAppsBtn) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.APP_STORE_ACCOUNT_URL)));
        }
    }
}
