/*
 * Opens the companies list the way the app does, from MainActivity's companies button, and checks
 * each row's title, Urdu name, typeface and logo in file order. It checks the loader's outcome
 * when the file is missing or malformed. It also checks which screen a row opens, and it checks
 * the banner and the back button. The before method loads the list synchronously, so every test
 * starts with all rows bound.
 */
package com.welvolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.welvolia.R;
import com.welvolia.data.ElectricCompaniesBrowser;
import com.welvolia.data.ElectricCompaniesLoaderListener;
import com.welvolia.responce_model.ElectricityCompaniesMetaData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ElectricCompaniesActivityTest {

    /**
     * Expected titles in the order of the companies file; index 2, MEPCO, is the row that
     * BillFormTest clicks.
     */
    private static final String[] TITLES = {"LESCO", "K-ELECTRIC", "MEPCO", "GEPCO", "QESCO", "FESCO", "IESCO", "HESCO", "PESCO", "SEPCO"};
    /**
     * Logo drawables in the same order as TITLES, compared by resource id.
     */
    private static final int[] LOGOS = {R.drawable.lesco, R.drawable.kelectric, R.drawable.mepco, R.drawable.gepco, R.drawable.qesco,
            R.drawable.fesco, R.drawable.iesco, R.drawable.hesco, R.drawable.pesco, R.drawable.sepco};

    private ElectricCompaniesActivity activity;
    private RecyclerView list;

    @Before
    public void startAsTheAppDoes() {
        // The companies load through an AsyncTask; running it inline and then idling the main
        // looper fills the list before any test reads it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.companiesBtn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(ElectricCompaniesActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.ECListRecyclerView);
    }

    /**
     * Gives null for a position whose row is not laid out.
     */
    private RecyclerView.ViewHolder row(int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsEachCompanyWithTitleUrduNameAndLogo() {
        assertEquals(TITLES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < TITLES.length; i++) {
            TextView title = row(i).itemView.findViewById(R.id.ECTitle);
            TextView name = row(i).itemView.findViewById(R.id.ECName);
            ImageView logo = row(i).itemView.findViewById(R.id.ECLogo);
            assertEquals(TITLES[i], title.getText().toString());
            // Every Urdu name must contain the given Urdu substring; only the first row's full
            // name is checked exactly, after the loop.
            assertTrue(name.getText().toString().contains("الیکٹرک"));
            // The name views must carry the asset's Nastaleeq font, read through the legacy
            // Typeface shadow's font description.
            assertEquals("Jameel Noori Nastaleeq.ttf",
                    ((ShadowLegacyTypeface) shadowOf(name.getTypeface())).getFontDescription().getFamilyName());
            // getCreatedFromResId ties the shown drawable back to its resource, so a wrong logo
            // name in the file fails here.
            assertEquals(LOGOS[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        assertEquals("لاہور الیکٹرک سپلائی کمپنی", ((TextView) row(0).itemView.findViewById(R.id.ECName)).getText().toString());
    }

    @Test
    public void missingCompaniesFileEndsInLoadFailed() {
        final StringBuilder calls = new StringBuilder();
        // A ContextWrapper whose getAssets returns an empty AssetManager leaves the companies file
        // unreadable; the loader must then call onLoadFailed alone.
        ElectricCompaniesBrowser.loadElectricCompanies(new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        }, new ElectricCompaniesLoaderListener() {
            public void onLoadSuccess(List<ElectricityCompaniesMetaData> companies) {
                calls.append("success");
            }

            public void onLoadError() {
                calls.append("error");
            }

            public void onLoadFailed() {
                calls.append("failed");
            }
        });
        // Idling delivers any callback posted to the main looper before the calls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Any other callback would append its own word, so this proves that onLoadFailed ran once
        // and nothing else did.
        assertEquals("failed", calls.toString());
    }

    @Test
    public void brokenCompaniesFileGivesNoCompanies() {
        // Text that does not parse, and a key whose value is a number rather than an array, both
        // give an empty list instead of an exception; the second argument names the JSON key that
        // is read.
        assertTrue(ElectricCompaniesBrowser.getElectricityCompanies("", "electric_companies").isEmpty());
        assertTrue(ElectricCompaniesBrowser.getElectricityCompanies("{\"electric_companies\": 5}", "electric_companies").isEmpty());
    }

    @Test
    public void lescoOpensItsPageAndMepcoOpensBillForm() {
        // Row 0 goes straight to WebViewActivity with a fixed page. Row 2 goes to BillForm with a
        // url ending in crefno=, which the form completes with a reference.
        row(0).itemView.performClick();
        Intent lesco = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), lesco.getComponent().getClassName());
        assertEquals("http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp", lesco.getStringExtra("url"));
        assertEquals("LESCO", lesco.getStringExtra("company"));

        row(2).itemView.performClick();
        Intent mepco = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillForm.class.getName(), mepco.getComponent().getClassName());
        assertTrue(mepco.getStringExtra("url").contains("/mepcobill?"));
        assertTrue(mepco.getStringExtra("url").endsWith("&crefno="));
        assertEquals("MEPCO", mepco.getStringExtra("company"));
    }

    @Test
    public void backButtonFinishesAndBannerIsInItsContainer() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The AdView is the container's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
