package com.zenbetia.helios.job.appversioncheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.job.refreshuser.RefreshUserJob;
import com.zenbetia.helios.loggedout.LocalCloud;

import app.storage.RealmManager;
import app.model.VersionStatus;

import auth.AuthCredentials;

import io.realm.Realm;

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
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app-version check job (a WorkManager worker), made as WorkManager makes it (the default
 * worker factory, by class name) and run: it asks the cloud ({@link LocalCloud}) for this release's
 * status with AndroidReleaseQuery, this build's version and version code as its variables. With the
 * answer it cancels the pending grace-period notification work through WorkManager (started at app
 * start by the manifest's InitializationProvider), stores the status in the app realm, where the
 * home screen reads it, and the work succeeds. The user-refresh job (which the app schedules after an
 * upgrade), made and run the same way, fetches the stored user anew with ViewerUserWithMembershipsQuery
 * and this device's id, and when the cloud does not answer it the work asks to be retried later.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class AppVersionCheckJobTest {

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    private ExecutorService background;
    /** The cloud fails every request (503). */
    private volatile boolean cloudDown;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        background = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() throws Exception {
        background.shutdownNow();
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request.getMethod() + " " + request.getHeader("Host") + request.getPath() + " " + body);
        if (cloudDown) return new MockResponse().setResponseCode(503);
        if (body.contains("\"operationName\":\"AndroidRelease\"")) {
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "{\"data\":{\"androidRelease\":{\"__typename\":\"AndroidRelease\",\"isEnabled\":false,"
                            + "\"disabledStatusMessage\":\"This version is no longer supported\"}}}");
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds (or a while has passed), waiting between runs
     * for the next step the app's threads post to it.
     */
    public static void whileWaiting(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ((ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper())).poll(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts WorkManager as the manifest's androidx.startup provider does when the app's process starts.
     * androidx.startup's initializer and WorkManager keep their instances in statics, which in this JVM
     * outlive the app of the test that started them first (its context, its job scheduler, its work
     * database with that test's work); a new process has none, so they are dropped first.
     */
    public static void startWorkManager(App app) {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** The app started against the cloud. */
    private App started() {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        return ApplicationProvider.getApplicationContext();
    }

    /** The credentials a sign-in stored, saved once the app's start has restored what was stored. */
    public static void signedIn(App app) {
        CountDownLatch stored = new CountDownLatch(1);
        // The app's start restores what was stored (nothing) first, so it does not undo the credentials below.
        whileWaiting(() -> App.get(app).getUserStore().disposables.get() != null);
        App.get(app).getUserStore().saveCredentials(new AuthCredentials("access-1", Instant.now().plusSeconds(3600),
                "refresh-1", null, null, App.get(app).cloudEnvironmentManager().getApiUrl(), null, null, false))
                .subscribe(stored::countDown);
        // The app's steps end on the main looper, which the test runs while it waits.
        whileWaiting(() -> stored.getCount() == 0);
    }

    /** The job made as WorkManager makes it (the default worker factory, by class name) and run to its end. */
    private ListenableWorker.Result run(App app, Class<? extends ListenableWorker> job) throws Exception {
        return run(app, job, () -> { });
    }

    /** The job made and run to its end, with afterStart run once the work has started. */
    private ListenableWorker.Result run(App app, Class<? extends ListenableWorker> job, Runnable afterStart) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, job.getName(), params);
        assertTrue(String.valueOf(worker), job.isInstance(worker));
        ListenableFuture<ListenableWorker.Result> work = worker.startWork();
        afterStart.run();
        whileWaiting(work::isDone);
        return work.get();
    }

    /** The first request the cloud got, a GraphQL call to the environment's API host, and its JSON. */
    private JSONObject firstQuery(App app) throws Exception {
        String request = seen.poll(30, TimeUnit.SECONDS);
        assertNotNull("the cloud got no request", request);
        assertTrue(request, request.startsWith("POST " + App.get(app).cloudEnvironmentManager().getApiHost() + "/api/v1/graphql "));
        return new JSONObject(request.substring(request.indexOf('{')));
    }

    @Test
    public void theJobAsksTheCloudForThisReleasesStatusAndStoresIt() throws Exception {
        App app = started();
        // The system creates the manifest's providers at app start; Robolectric does not, so the test
        // creates androidx.startup's provider under the manifest's authority. It starts WorkManager from
        // the initializer its manifest entry names.
        startWorkManager(app);
        // The job runs for a signed-in user (the home screen schedules it).
        signedIn(app);
        // A grace-period notification is pending; the fresh status supersedes it.
        androidx.work.WorkManager.getInstance(app).enqueueUniqueWork("gracePeriodNotificationWork", androidx.work.ExistingWorkPolicy.REPLACE,
                new androidx.work.OneTimeWorkRequest.Builder(RefreshUserJob.class).setInitialDelay(1, TimeUnit.DAYS).build()).getResult().get(5, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), run(app, AppVersionCheckJob.class));
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, androidx.work.WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("gracePeriodNotificationWork").get(5, TimeUnit.SECONDS).get(0).getState());

        JSONObject query = firstQuery(app);
        String request = query.toString();
        assertTrue(request, query.getString("query").contains("androidRelease("));
        JSONObject variables = query.getJSONObject("variables");
        assertEquals(request, "2.38.0", variables.getString("version"));
        assertEquals(request, 4505648, variables.getInt("versionCode"));

        // The cloud's answer stands in the app realm: this release is disabled, so an update is required,
        // with the cloud's message for the prompt.
        RealmManager realmManager = App.get(app).getAppRealm();
        Realm realm = realmManager.getRealm();
        try {
            VersionStatus status = realm.where(VersionStatus.class).findFirst();
            assertNotNull("no version status stored", status);
            assertEquals("AppVersionStatus", status.getPlatform());
            assertTrue(status.isUpdateRequired());
            assertEquals("This version is no longer supported", status.getVersion());
            assertEquals(1, realm.where(VersionStatus.class).findAll().size());
        } finally {
            realm.close();
        }
    }

    /**
     * The job in a process that the system starts for it, while the single scheduler, where the app's
     * start installs the cloud client (OlympusRepository.observeUser), is still busy (as under load):
     * the job's request waits for the client, and the work succeeds.
     */
    @Test
    public void theJobRunAtTheProcessStartWaitsForTheCloudClient() throws Exception {
        App app = started();
        startWorkManager(app);
        signedIn(app);
        // The process starts again for the job, with the single scheduler busy until the work has started.
        CountDownLatch busy = new CountDownLatch(1);
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(() -> {
            try {
                busy.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            app.onCreate();
            assertEquals(ListenableWorker.Result.success(), run(app, AppVersionCheckJob.class, busy::countDown));
        } finally {
            busy.countDown();
        }
        assertTrue(firstQuery(app).getString("query").contains("androidRelease("));
    }

    @Test
    public void theUserRefreshJobFetchesTheSignedInUserAnewAndRetriesWhenTheCloudFails() throws Exception {
        cloudDown = true;
        App app = started();
        signedIn(app);
        assertEquals(ListenableWorker.Result.retry(), run(app, RefreshUserJob.class));

        JSONObject query = firstQuery(app);
        String request = query.toString();
        assertEquals(request, "ViewerUserWithMembershipsQuery", query.getString("operationName"));
        assertEquals(request, "5f1d2a3b4c5d6e7f", query.getJSONObject("variables").getString("deviceToken"));
    }
}
