package com.zenbetia.helios.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.zenbetia.helios.app.App;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The device's language changes while the app is in the background (RootActivity.onCreate): the
 * root activity, recreated from its saved state, finds that the language it saved is no longer
 * the one it would pick, and restarts the app through ProcessPhoenix, whose activity relaunches
 * the app's launcher activity. The device refuses to start an activity that no manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocaleChangeRestartTest {
    private final LocaleList before = LocaleList.getDefault();

    @After
    public void tearDown() {
        LocaleList.setDefault(before);
    }

    @Test
    public void aChangedLanguageRestartsTheAppThroughItsLauncherActivity() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).checkActivities(true);

        ActivityController<RootActivity> first = Robolectric.buildActivity(RootActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        assertEquals("en", saved.getString("bni.locale"));

        // The user's only language is now German.
        LocaleList.setDefault(new LocaleList(Locale.GERMANY));
        RootActivity second = Robolectric.buildActivity(RootActivity.class).setup(saved).get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent restart = Shadows.shadowOf(second).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(ProcessPhoenix.class.getName(), restart.getComponent().getClassName());
        ArrayList<Intent> relaunched = restart.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(1, relaunched.size());
        assertEquals(RootActivity.class.getName(), relaunched.get(0).getComponent().getClassName());
    }
}
