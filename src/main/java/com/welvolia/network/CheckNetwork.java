package com.welvolia.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.widget.RelativeLayout;

public class CheckNetwork
{
    private static final String TAG = "CheckNetwork";




    /**
     * Shows a long "No Internet Connection" snackbar on the given layout and returns false when
     * there is no active network, or it is not connected.
     */
    public static boolean isInternetAvailableRecyclerView(Context context, RelativeLayout relativeLayout) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active.
        if(networkInfo == null)
        {
            Snackbar.make(relativeLayout, "No Internet Connection", Snackbar.LENGTH_LONG).show();

            return false;
        }

        if (networkInfo.isConnected())
        {
            Log.d(TAG, " internet connection available...");
            return true;
        }
        else
        {
            Log.d(TAG, " internet connection");
            Snackbar.make(relativeLayout, "No Internet Connection", Snackbar.LENGTH_LONG).show();
            return false;
        }
    }


}
