package com.zenbetia.helios.app;

import android.Manifest;

import org.robolectric.Shadows;

/**
 * The application every Robolectric test runs (src/test/resources/robolectric.properties): App
 * itself, after the manifest's install-time permissions are granted. A device grants these
 * ("normal") permissions when the app is installed, so the app never asks for them; Robolectric
 * grants none by itself, and App.onCreate's analytics client refuses to start without INTERNET.
 * The manifest's runtime permissions (CAMERA, ACCESS_MEDIA_LOCATION) stay ungranted, as on a fresh
 * install: tests that need them grant them.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.FOREGROUND_SERVICE);
        super.onCreate();
    }
}
