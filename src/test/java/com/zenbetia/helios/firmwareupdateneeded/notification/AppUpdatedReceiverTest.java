package com.zenbetia.helios.firmwareupdateneeded.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.job.refreshuser.RefreshUserJob;
import com.zenbetia.helios.loggedout.LocalCloud;

import auth.AuthCredentials;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPausedLooper;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * After an app update the system sends MY_PACKAGE_REPLACED to the app's manifest receiver: with no
 * probe on record the firmware check passes, the new version is stored, and the receiver enqueues
 * the user-refresh job with WorkManager (started by the manifest's InitializationProvider), to run
 * once there is a network connection. WorkManager runs it: it asks the cloud ({@link LocalCloud})
 * for the signed-in user anew.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class AppUpdatedReceiverTest {

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request.getMethod() + " " + request.getHeader("Host") + request.getPath() + " " + body);
        return new MockResponse().setResponseCode(503);
    }

    /**
     * Runs the main looper until the condition holds (or a while has passed), waiting between runs
     * for the next step the app's threads post to it.
     */
    private static void whileWaiting(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ((ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper())).poll(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAppUpdateEnqueuesTheUserRefreshToRunOnANetwork() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        // Robolectric does not create the manifest's providers: androidx.startup's starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        CountDownLatch stored = new CountDownLatch(1);
        String apiHost = App.get(app).cloudEnvironmentManager().getApiHost();
        // The credentials a sign-in stored.
        App.get(app).getUserStore().saveCredentials(new AuthCredentials("access-1", Instant.now().plusSeconds(3600),
                "refresh-1", null, null, App.get(app).cloudEnvironmentManager().getApiUrl(), null, null, false))
                .subscribe(stored::countDown);
        whileWaiting(() -> stored.getCount() == 0);

        // As the system delivers it after the update: to this package only.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2.38.0", app.getSharedPreferences("package_replaced", Context.MODE_PRIVATE)
                .getString("current_version", null));
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(RefreshUserJob.class.getName())
                .get(30, TimeUnit.SECONDS);
        assertEquals(String.valueOf(infos), 1, infos.size());
        WorkInfo info = infos.get(0);
        Constraints constraints = info.getConstraints();
        assertEquals(NetworkType.CONNECTED, constraints.getRequiredNetworkType());
        assertFalse(constraints.requiresCharging());
        assertFalse(constraints.requiresDeviceIdle());
        assertFalse(constraints.requiresBatteryNotLow());
        assertFalse(constraints.requiresStorageNotLow());
        assertFalse(constraints.hasContentUriTriggers());
        // A one-time request (kind 0): no period.
        assertNull(info.getPeriodicityInfo());

        // The device is online, so WorkManager runs the job: it fetches the signed-in user anew.
        String request = seen.poll(30, TimeUnit.SECONDS);
        assertNotNull("the cloud got no request", request);
        assertTrue(request, request.startsWith("POST " + apiHost + "/api/v1/graphql "));
        JSONObject query = new JSONObject(request.substring(request.indexOf('{')));
        assertEquals(request, "ViewerUserWithMembershipsQuery", query.getString("operationName"));
    }
}
