/*
 * Exercises BillForm as opened from the companies list's MEPCO row: its header and banner, turning
 * a typed reference into a WebViewActivity intent, and storing references in
 * BillReferenceDbHelper. It also covers the list of recent searches, the no-connection snackbar
 * and the back button. The before method captures the real intent once. open builds a new form
 * from it, and find types a reference and returns what the click started. The database persists
 * across forms within one test, so later forms see the references stored by earlier ones.
 */
package com.welvolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.welvolia.R;
import com.welvolia.database.BillReferenceDbHelper;
import com.welvolia.responce_model.BillReferenceData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillFormTest {

    /**
     * Each test builds its forms from this intent. Bill links are expected to be mepcoUrl with the
     * reference appended.
     */
    private Intent mepcoForm;
    private String mepcoUrl;

    @Before
    public void openMepcoFromTheCompaniesList() {
        // Runs AsyncTask background work at once on the calling thread; the idle call that follows
        // delivers its result on the main looper, after which the list rows exist.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ElectricCompaniesActivity companies = Robolectric.setupActivity(ElectricCompaniesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = companies.findViewById(R.id.ECListRecyclerView);
        // Position 2 is MEPCO in the order of the companies file, so the form gets exactly the
        // extras that the list sends.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        mepcoForm = shadowOf(companies).getNextStartedActivity();
        mepcoUrl = mepcoForm.getStringExtra("url");
    }

    /**
     * Idling the main looper after setup lets work posted during creation run before any
     * assertion.
     */
    private BillForm open() {
        BillForm form = Robolectric.buildActivity(BillForm.class, mepcoForm).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /**
     * Returns the next started intent, or null when the click started nothing;
     * getNextStartedActivity consumes the intent, so each call sees only its own.
     */
    private Intent find(BillForm form, String reference) {
        ((EditText) form.findViewById(R.id.userBillRefranceTxt)).setText(reference);
        form.findViewById(R.id.findBillBtn).performClick();
        return shadowOf(form).getNextStartedActivity();
    }

    /**
     * Reads straight from the database through a new helper, in the helper's order.
     */
    private List<BillReferenceData> stored() {
        return new BillReferenceDbHelper(RuntimeEnvironment.getApplication()).getAllBillReferences();
    }

    /**
     * Joins the references with single spaces, so one assertion checks both count and order, e.g.
     * "444444444 333333333 222222222".
     */
    private String storedReferences() {
        StringBuilder references = new StringBuilder();
        for (BillReferenceData data : stored()) {
            references.append(data.getBillReferenceNo()).append(' ');
        }
        return references.toString().trim();
    }

    @Test
    public void validReferenceIsStoredAndOpensItsBill() {
        BillForm form = open();
        assertEquals("MEPCO", ((TextView) form.findViewById(R.id.billFormHeader)).getText().toString());
        // With an empty database, the recent searches section stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.recent_rearches_view).getVisibility());
        assertTrue(((LinearLayout) form.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        Intent bill = find(form, "123456789012");
        assertEquals(WebViewActivity.class.getName(), bill.getComponent().getClassName());
        // The reference is concatenated to the form's url with no separator, e.g. a url ending in
        // crefno= followed by the twelve digits.
        assertEquals(mepcoUrl + "123456789012", bill.getStringExtra("url"));
        assertEquals("MEPCO", bill.getStringExtra("company"));
        assertEquals(1, stored().size());
        assertEquals("123456789012", stored().get(0).getBillReferenceNo());
        assertEquals("MEPCO", stored().get(0).getBillCompany());
        assertEquals(mepcoUrl + "123456789012", stored().get(0).getBillUrl());
        // Still one child after the find, so the click adds no second banner.
        assertEquals(1, ((LinearLayout) form.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void spacesAroundTheReferenceAreLeftOut() {
        BillForm form = open();
        // Spaces around the reference are trimmed before the url is built and before storing. The
        // later find of the bare digits still leaves one row, so both calls stored the same
        // trimmed value.
        assertEquals(mepcoUrl + "123456789012", find(form, " 123456789012 ").getStringExtra("url"));
        find(form, "123456789012");
        assertEquals("123456789012", storedReferences());
        assertEquals(mepcoUrl + "123456789012", stored().get(0).getBillUrl());
    }

    @Test
    public void referenceOfWrongLengthShowsErrorAndOpensNothing() {
        BillForm form = open();
        // Eight and fifteen digits are rejected: find returns null, the field shows the
        // enter_reference_number error and nothing is stored. Together with the two finds after
        // the loop, this pins the accepted length to nine through fourteen digits.
        for (String reference : new String[]{"12345678", "123456789012345"}) {
            EditText field = form.findViewById(R.id.userBillRefranceTxt);
            assertNull(find(form, reference));
            assertEquals(form.getString(R.string.enter_reference_number), field.getError().toString());
        }
        assertTrue(stored().isEmpty());
        assertTrue(find(form, "123456789").getStringExtra("url").endsWith("123456789"));
        assertTrue(find(form, "12345678901234").getStringExtra("url").endsWith("12345678901234"));
    }

    @Test
    public void keepsTheThreeNewestReferencesOnceEach() {
        BillForm form = open();
        // Four distinct references leave only the three newest, newest first, so 111111111 is
        // dropped.
        find(form, "111111111");
        find(form, "222222222");
        find(form, "333333333");
        find(form, "444444444");
        assertEquals("444444444 333333333 222222222", storedReferences());
        // Finding a reference that is already stored still opens its bill, but it adds no row and
        // does not move the reference to the front.
        assertNotNull(find(form, "222222222"));
        assertEquals("444444444 333333333 222222222", storedReferences());
    }

    @Test
    public void recentSearchesListNewestFirstAndReopenTheirBill() {
        // Each find uses its own form, so the third form reads both references from the database
        // when it is created.
        find(open(), "111111111");
        find(open(), "222222222");
        BillForm form = open();
        assertEquals(View.VISIBLE, form.findViewById(R.id.recent_rearches_view).getVisibility());
        RecyclerView recent = form.findViewById(R.id.RecentBillListRecyclerView);
        assertEquals(2, recent.getAdapter().getItemCount());
        View newest = recent.findViewHolderForAdapterPosition(0).itemView;
        // The row text is the reference, a run of spaces, then the company name in parentheses.
        assertEquals("222222222      (MEPCO)", ((TextView) newest.findViewById(R.id.recentBillReference)).getText().toString());
        assertEquals("111111111      (MEPCO)", ((TextView) recent.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.recentBillReference)).getText().toString());

        // Clicking a recent row opens the stored url and company without a new find.
        newest.performClick();
        Intent bill = shadowOf(form).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(mepcoUrl + "222222222", bill.getStringExtra("url"));
        assertEquals("MEPCO", bill.getStringExtra("company"));
    }

    @Test
    public void noConnectionShowsSnackbarAndFindDoesNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that is only connecting counts as no connection, just like a null active
        // network.
        NetworkInfo connecting = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        for (NetworkInfo network : new NetworkInfo[]{null, connecting}) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            BillForm form = open();
            // snackbar_text is the design library's Snackbar text id; finding it in the form's
            // view tree shows that the snackbar was attached there when the form was created.
            TextView snackbar = form.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals("No Internet Connection", snackbar.getText().toString());
            assertNull(find(form, "123456789012"));
        }
        // Nothing was stored in either round, so the connection check comes before storing.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void referencesHelperOpensAndCloses() {
        // Opening and closing a second helper leaves the stored reference in place.
        find(open(), "123456789012");
        BillReferenceDbHelper helper = new BillReferenceDbHelper(RuntimeEnvironment.getApplication());
        helper.open();
        helper.close();
        assertEquals("123456789012", storedReferences());
    }

    @Test
    public void backButtonFinishes() {
        BillForm form = open();
        form.findViewById(R.id.backBtn).performClick();
        assertTrue(form.isFinishing());
    }
}
