/*
 * Builds a fresh MainActivity for each click, so every button's started intent is read on its own.
 * The two in-app buttons must start their named activities. The two store buttons must fire
 * ACTION_VIEW with data equal to the parsed Config constants.
 */
package com.welvolia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.welvolia.R;
import com.welvolia.helper.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns null if the click started nothing; the caller's first call on the intent then throws
     * a NullPointerException and the test fails.
     */
    private Intent clickAndGetStarted(int buttonId) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonStartsWhatItNames() {
        assertEquals(ElectricCompaniesActivity.class.getName(),
                clickAndGetStarted(R.id.companiesBtn).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(),
                clickAndGetStarted(R.id.aboutUsBtn).getComponent().getClassName());

        Intent rate = clickAndGetStarted(R.id.rateAppBtn);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The intent must carry the constant parsed as is, with no change.
        assertEquals(Uri.parse(Config.APP_BUNDLE_NAME), rate.getData());

        Intent more = clickAndGetStarted(R.id.moreAppsBtn);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(Config.APP_STORE_ACCOUNT_URL), more.getData());
    }
}
