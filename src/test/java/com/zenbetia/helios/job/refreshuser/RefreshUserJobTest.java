package com.zenbetia.helios.job.refreshuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.loggedout.LocalCloud;

import auth.AuthCredentials;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
 * The user-refresh job (a WorkManager worker, which the app schedules after an upgrade), made as
 * WorkManager makes it (the default worker factory, by class name) and run for a signed-in user:
 * it fetches the stored user anew from the cloud ({@link LocalCloud}), ViewerUserWithMembershipsQuery
 * with this device's id, and when the cloud does not answer it the work asks to be retried later.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class RefreshUserJobTest {

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    private ExecutorService background;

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
    public void theJobFetchesTheSignedInUserAnewAndRetriesWhenTheCloudFails() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        CountDownLatch stored = new CountDownLatch(1);
        String apiHost = App.get(app).cloudEnvironmentManager().getApiHost();
        // The app's start restores what was stored (nothing) first, so it does not undo the credentials below.
        whileWaiting(() -> App.get(app).getUserStore().disposables.get() != null);
        // The credentials a sign-in stored.
        App.get(app).getUserStore().saveCredentials(new AuthCredentials("access-1", Instant.now().plusSeconds(3600),
                "refresh-1", null, null, App.get(app).cloudEnvironmentManager().getApiUrl(), null, null, false))
                .subscribe(stored::countDown);
        // The app's steps end on the main looper, which the test runs while it waits.
        whileWaiting(() -> stored.getCount() == 0);

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, RefreshUserJob.class.getName(), params);
        assertTrue(String.valueOf(worker), worker instanceof RefreshUserJob);
        ListenableFuture<ListenableWorker.Result> work = worker.startWork();
        whileWaiting(work::isDone);
        ListenableWorker.Result result = work.get();
        assertEquals(ListenableWorker.Result.retry(), result);

        String request = seen.poll(30, TimeUnit.SECONDS);
        assertNotNull("the cloud got no request", request);
        assertTrue(request, request.startsWith("POST " + apiHost + "/api/v1/graphql "));
        JSONObject query = new JSONObject(request.substring(request.indexOf('{')));
        assertEquals(request, "ViewerUserWithMembershipsQuery", query.getString("operationName"));
        assertEquals(request, "5f1d2a3b4c5d6e7f", query.getJSONObject("variables").getString("deviceToken"));
    }
}
