package com.zenbetia.helios.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.test.core.app.ApplicationProvider;
import app.deeplink.entry.DeepLinkReceiver;
import com.zenbetia.helios.R;
import com.zenbetia.helios.root.RootActivity;
import deeplink.ArchiveRoute;
import deeplink.ImageRoute;
import deeplink.StudyRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

/**
 * A link that the system hands to DeepLinkActivity and that the app does not take (its host is not
 * the app's link host) is offered, with its extras, to the other apps that open it, through a
 * chooser that leaves this activity out; with no other app for it nothing is started. Either way
 * the activity closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private static final Uri LINK = Uri.parse("https://clinic.example.test/archives/a-1/studies/s-1");

    @Before
    public void device() {
        ShadowBuild.setHardware("ranchu");
    }

    private static DeepLinkActivity open() {
        Intent link = new Intent(Intent.ACTION_VIEW, LINK).putExtra("source", "mail");
        return Robolectric.buildActivity(DeepLinkActivity.class, link).create().get();
    }

    @Test
    public void aLinkTheAppDoesNotTakeIsOfferedToTheAppsThatOpenIt() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        ComponentName page = new ComponentName(browser.packageName, browser.packageName + ".Page");
        android.content.pm.PackageManager packages = ApplicationProvider.getApplicationContext().getPackageManager();
        Shadows.shadowOf(packages).installPackage(browser);
        Shadows.shadowOf(packages).addActivityIfNotPresent(page);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        Shadows.shadowOf(packages).addIntentFilterForActivity(page, filter);

        DeepLinkActivity activity = open();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, offered.getAction());
        assertEquals(LINK, offered.getData());
        assertEquals("mail", offered.getStringExtra("source"));
        Parcelable[] left = chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS);
        assertEquals(activity.getComponentName(), left[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkNoOtherAppOpensStartsNothing() {
        DeepLinkActivity activity = open();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    /** A study link on the app's own host goes on to the root, where the deep link receiver reads the study back out of it. */
    @Test
    public void aStudyLinkOnTheAppsHostGoesToTheRootWhichReadsItBack() {
        Uri study = Uri.parse("https://" + ApplicationProvider.getApplicationContext().getString(R.string.deep_link_host)
                + "/archives/a-1/studies/s-1/images/i-1");
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, study)).create().get();
        Intent root = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        assertEquals(new ArchiveRoute("a-1", new StudyRoute("s-1", new ImageRoute("i-1"))),
                new DeepLinkReceiver().receive(root).blockingGet());
        assertTrue(new DeepLinkReceiver().receive(new Intent()).isEmpty().blockingGet());
    }
}
