/*
 * Reports whether the device currently has a usable network by querying the connectivity service
 * through the context stored by the constructor.
 */
package com.obdaro.officialsites.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

public class ConnectionCheck {
    Context context;

    public ConnectionCheck(Context context) {
        this.context=context;
    }

    @SuppressLint("MissingPermission")
    public boolean isConnectionAvailable(Context context) {

        ConnectivityManager connectv = (ConnectivityManager)
        this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports itself both available and
        // connected; no active network gives false.
        if(connectv.getActiveNetworkInfo() != null && connectv.getActiveNetworkInfo().isAvailable()
                && connectv.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        else {
            return false;
        }
    }

}
