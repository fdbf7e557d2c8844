/*
 * Runs as a JUnit test under Robolectric. start asks the package manager for the launch intent,
 * loads the activity class it names and takes it through setup. print then walks the content view
 * tree depth-first and writes one line for each visible view that has an id. Output goes to
 * standard out and nothing is asserted, so the test passes unless launching throws.
 */
package com.welvolia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, as the
 * device's launcher would, and prints each visible view of its screen that has an id, with its
 * text. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest, so this keeps working after a launcher change;
        // asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(launcher.getSimpleName() + " shows:");
        print(activity.findViewById(android.R.id.content));
    }

    private void print(View view) {
        // The return comes before the recursion, so an invisible or gone view is skipped together
        // with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The content frame has an id too but is left out; a view that is not a TextView prints an
        // empty text.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
