package com.zenbetia.helios.app;

import android.Manifest;

import com.segment.analytics.Analytics;

import org.robolectric.Shadows;

/**
 * The application every Robolectric test runs (src/test/resources/robolectric.properties): App
 * itself, with four things a device gives each start of the app and Robolectric does not.
 * <ul>
 *   <li>The manifest's install-time permissions. A device grants these ("normal") permissions when
 *   the app is installed, so the app never asks for them; Robolectric grants none by itself, and
 *   App.onCreate's analytics client refuses to start without INTERNET. The runtime permissions
 *   (CAMERA, ACCESS_MEDIA_LOCATION) stay ungranted, as on a fresh install: tests that need them
 *   grant them.</li>
 *   <li>A fresh process. Robolectric builds a new App for each test in the same JVM, where the
 *   analytics library still holds the earlier test's client under the same key and refuses a
 *   second one; the earlier client is shut down first, as the end of its process would. So are
 *   the log trees the earlier App planted (Timber's forest outlives it), which write to its files.</li>
 *   <li>The device's key store ("AndroidKeyStore"), which keeps the key that wraps the realms'
 *   encryption key: {@link TestKeyStoreProvider}, in memory.</li>
 *   <li>The device's id for the app (Settings.Secure.ANDROID_ID), which every device has and
 *   Robolectric leaves unset: the log shipper sends it with each line the app logs.</li>
 * </ul>
 */
public class TestApp extends App {

    /** The analytics client of the App that the previous test started, if any. */
    private static Analytics previousAnalytics;

    @Override
    public void onCreate() {
        if (previousAnalytics != null) {
            previousAnalytics.shutdown();
            previousAnalytics = null;
        }
        timber.log.Timber.uprootAll();
        // The JVM's providers outlive a sandbox: one that another sandbox (another SDK or graphics mode)
        // installed is of that sandbox's classes, so this one installs its own.
        if (!(java.security.Security.getProvider("AndroidKeyStore") instanceof TestKeyStoreProvider)) {
            java.security.Security.removeProvider("AndroidKeyStore");
            java.security.Security.addProvider(new TestKeyStoreProvider());
        }
        Shadows.shadowOf(this).grantPermissions(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.FOREGROUND_SERVICE);
        if (android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) == null) {
            android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f1d2a3b4c5d6e7f");
        }
        super.onCreate();
        previousAnalytics = App.get(this).getAnalyticsFacade().analyticsClient;
    }
}
