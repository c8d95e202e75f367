package com.zenbetia.helios.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A probe plugged in: the system's USB_DEVICE_ATTACHED intent opens UsbProbeAttachActivity (the
 * manifest's filter), which hands the attach on to the app as the probe-attach intent and closes.
 * That intent resolves to the root activity; delivered to the running one (as the system delivers
 * it to a single-task activity), it reaches the activity's intent stream, which the logged-in
 * screens (left out of this build) read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UsbProbeAttachActivityTest {

    @Test
    public void anAttachedProbeIsHandedToTheRunningRootActivity() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        App.get(app);
        ActivityController<RootActivity> root = Robolectric.buildActivity(RootActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent attached = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        ResolveInfo attachHandler = app.getPackageManager().resolveActivity(attached, 0);
        assertNotNull("nothing handles " + attached, attachHandler);
        assertEquals(UsbProbeAttachActivity.class.getName(), attachHandler.activityInfo.name);

        UsbProbeAttachActivity attach = Robolectric.buildActivity(UsbProbeAttachActivity.class, attached).setup().get();
        Intent forwarded = Shadows.shadowOf(attach).getNextStartedActivity();
        assertNotNull("the attach was not handed on", forwarded);
        assertTrue("the attach activity stays open", attach.isFinishing());
        assertEquals(app.getPackageName(), forwarded.getPackage());
        assertTrue(forwarded.getCategories().contains(Intent.CATEGORY_DEFAULT));
        assertTrue((forwarded.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        ResolveInfo target = app.getPackageManager().resolveActivity(forwarded, 0);
        assertNotNull("nothing handles " + forwarded, target);
        assertEquals(RootActivity.class.getName(), target.activityInfo.name);

        root.newIntent(forwarded);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RootBuilderRootScopeImpl scope = (RootBuilderRootScopeImpl) root.get().scope;
        assertSame(forwarded, scope.provideWindowController().intentData.getValue());
    }
}
