/*
 * Wraps one long-duration Snackbar built on a layout, so the same bar can be shown again with new
 * text on each call.
 */
package com.welvolia.network;

import android.support.design.widget.Snackbar;
import android.widget.RelativeLayout;

public class SnackBar {

    private Snackbar snackbar;


    public SnackBar(RelativeLayout relativeLayout){
        snackbar = Snackbar.make(relativeLayout, "", Snackbar.LENGTH_LONG);
    }

    // shows the snackbar with the given text.
    public void showSnackbar(String networkStatus) {

        snackbar.setText(networkStatus);
        snackbar.show();
    }
}
