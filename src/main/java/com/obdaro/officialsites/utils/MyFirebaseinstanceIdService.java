/*
 * Receives Firebase instance-ID token refreshes, fetching the new token and handing it to a
 * private method.
 */
package com.obdaro.officialsites.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseinstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Logs only that a refresh happened, never the token value itself.
        Log.d("ContentValues", "Refreshed token");
        sendRegistrationToServer(refreshedToken);

    }

    private void sendRegistrationToServer(String refreshedToken) {

        //TODO: Send token to your app server
    }
}
