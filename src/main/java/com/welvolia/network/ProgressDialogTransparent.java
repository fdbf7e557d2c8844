/*
 * Builds, in its constructor alone, a dialog with no title bar, a transparent window background
 * and a lone ProgressBar as its content, so only the spinner shows over the screen.
 */
package com.welvolia.network;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A dialog with a transparent background that shows only a spinner, while a page loads.
 */
public class ProgressDialogTransparent extends Dialog {

    public ProgressDialogTransparent(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(new ProgressBar(context));
    }
}
