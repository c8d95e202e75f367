package com.zenbetia.helios.firmwareupdateneeded.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobTest;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.zenbetia.helios.imaging.jni.ProbeCrcs;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;

/**
 * After an app update, with a probe on record whose firmware the engine finds older than the app's
 * (the engine's answer, which the plain stand-in never gives, is the shadow's), the receiver posts
 * the "firmware update needed" notice on the maintenance channel: a channel the device has, as
 * from Android 8 a notification on a channel that does not exist is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FirmwareUpdateNoticeTest.HostNewerFirmware.class)
public class FirmwareUpdateNoticeTest {

    /** The engine's firmware check, answering that the app's firmware is newer than the probe's. */
    @Implements(ImagingBackendBridge.class)
    public static class HostNewerFirmware {
        @Implementation
        protected static FirmwareCompatibility getFirmwareCompatibility(
                String firmwareRoot, ProbeVersions probeVersions, ProbeCrcs probeCrcs) {
            return FirmwareCompatibility.HOST_NEWER;
        }
    }

    @Test
    public void theFirmwareNoticeIsPostedOnAChannelTheDeviceHas() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        AppVersionCheckJobTest.startWorkManager(app);
        // The last connected probe, as the app stores it once a probe is connected.
        app.getSharedPreferences("last_connected_probe", Context.MODE_PRIVATE).edit()
                .putString("probeType", "IQ_PLUS").putString("assemblyVersion", "A1").putString("fx3BootVersion", "1.0")
                .putString("fx3Version", "1.1").putString("fpgaHardwareVersion", "2.0").putString("powerVersion", "3.0")
                .putLong("fx3BootCrc", 11L).putLong("fx3Crc", 12L).commit();

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = Shadows.shadowOf(notifications).getNotification(102);
        assertNotNull("no firmware notice", notice);
        assertEquals(app.getString(com.zenbetia.helios.R.string.firmware_update_needed_instruction),
                String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertNotNull("the notice's channel " + notice.getChannelId() + " does not exist",
                notifications.getNotificationChannel(notice.getChannelId()));
    }
}
