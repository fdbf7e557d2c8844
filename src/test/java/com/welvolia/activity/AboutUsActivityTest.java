/*
 * Starts AboutUsActivity from the very intent that MainActivity's About Us button fires. It then
 * checks three things: the about text shows in exactly one view, the banner container's first
 * child is an AdView, and the back button finishes the activity.
 */
package com.welvolia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.welvolia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void opensOnItsPageWithBannerAndBackFinishes() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.aboutUsBtn).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches every view whose text contains the given text, ignoring
        // case, so a second view holding the full about text would also fail the size check.
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about_us_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertTrue(((LinearLayout) about.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        about.findViewById(R.id.backBtn).performClick();
        assertTrue(about.isFinishing());
    }
}
