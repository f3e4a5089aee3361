/*
 * Robolectric tests for three app helpers. ConnectionCheck must report a connection only while the
 * active network is connected. My_Prefs must return fixed defaults until values are set, and must
 * keep set values across new instances. Starting MyFirebaseinstanceIdService must log a token
 * refresh.
 */
package com.obdaro.officialsites.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * JUnit makes a new test instance for each test, so each test reads the Robolectric
     * application afresh.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void connectionCheck() {
        ConnectionCheck check = new ConnectionCheck(context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so true is expected before any setup.
        assertTrue(check.isConnectionAvailable(context));
        // Network info that exists but is DISCONNECTED must still count as no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(check.isConnectionAvailable(context));
        // With no active network at all, the check must return false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(check.isConnectionAvailable(context));
    }

    @Test
    public void prefs() {
        My_Prefs prefs = new My_Prefs(context);
        assertEquals("ca-app-pub-0000000000000000/0000000001", prefs.getAddmob());
        assertEquals("ca-app-pub-0000000000000000/0000000002", prefs.getAddbanner());
        prefs.setAddmob("mob");
        prefs.setAddbanner("banner");
        // Fresh instances show the setters keep values beyond the object that set them.
        assertEquals("mob", new My_Prefs(context).getAddmob());
        assertEquals("banner", new My_Prefs(context).getAddbanner());
    }

    @Test
    public void serviceLogsTokenRefresh() {
        Robolectric.buildService(MyFirebaseinstanceIdService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        // The refresh message must be the first entry logged under this tag.
        assertEquals("Refreshed token", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
    }
}
