package com.zenbetia.helios.firmwareupdateneeded.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.job.refreshuser.RefreshUserJob;
import com.zenbetia.helios.loggedout.LocalCloud;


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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * After an app update the system sends MY_PACKAGE_REPLACED to the app's manifest receiver: with no
 * probe on record the firmware check passes, the new version is stored, and the receiver enqueues
 * the user-refresh job with WorkManager (started by the manifest's InitializationProvider), to run
 * once there is a network connection: a one-time request for RefreshUserJob.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class AppUpdatedReceiverTest {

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
        return new MockResponse().setResponseCode(503);
    }

    /**
     * Runs the main looper until the condition holds (or a while has passed), waiting between runs
     * for the next step the app's threads post to it.
     */
    @Test
    public void anAppUpdateEnqueuesTheUserRefreshToRunOnANetwork() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        // Robolectric does not create the manifest's providers: androidx.startup's starts WorkManager
        // (anew: not the one an earlier test in this JVM started, with that test's work).
        com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobTest.startWorkManager(app);
        com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobTest.signedIn(app);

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

        // It waits for WorkManager to run it (AppVersionCheckJobTest runs the job itself).
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // WorkManager hands it to the system's job scheduler, which runs it in its job service: a declared one.
        List<android.app.job.JobInfo> jobs = app.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs();
        assertEquals(String.valueOf(jobs), 1, jobs.size());
        app.getPackageManager().getServiceInfo(jobs.get(0).getService(), 0);
        // The request runs the user-refresh worker, its input merged as the app's request builder sets it.
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            WorkSpec spec = background.submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                    .getWorkSpec(info.getId().toString())).get(30, TimeUnit.SECONDS);
            assertEquals(RefreshUserJob.class.getName(), spec.workerClassName);
            assertEquals(OverwritingInputMerger.class.getName(), spec.inputMergerClassName);
        } finally {
            background.shutdownNow();
        }
    }
}
