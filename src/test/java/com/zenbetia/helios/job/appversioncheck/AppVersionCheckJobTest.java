package com.zenbetia.helios.job.appversioncheck;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.loggedout.LocalCloud;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app-version check job (a WorkManager worker), made as WorkManager makes it (the default
 * worker factory, by class name) and run: it asks the cloud ({@link LocalCloud}) for this release's
 * status with AndroidReleaseQuery, this build's version and version code as its variables, and the
 * work completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class AppVersionCheckJobTest {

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
        if (body.contains("\"operationName\":\"AndroidRelease\"")) {
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "{\"data\":{\"androidRelease\":{\"__typename\":\"AndroidRelease\",\"isEnabled\":false,"
                            + "\"disabledStatusMessage\":\"This version is no longer supported\"}}}");
        }
        return null;
    }

    @Test
    public void theJobAsksTheCloudForThisReleasesStatus() throws Exception {
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        String apiHost = App.get(app).cloudEnvironmentManager().getApiHost();

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, AppVersionCheckJob.class.getName(), params);
        assertTrue(String.valueOf(worker), worker instanceof AppVersionCheckJob);
        ListenableWorker.Result result = worker.startWork().get(30, TimeUnit.SECONDS);
        assertNotNull(result);

        String request = seen.poll(30, TimeUnit.SECONDS);
        assertNotNull("the cloud got no request", request);
        assertTrue(request, request.startsWith("POST " + apiHost + "/api/v1/graphql "));
        JSONObject query = new JSONObject(request.substring(request.indexOf('{')));
        assertTrue(request, query.getString("query").contains("androidRelease("));
        JSONObject variables = query.getJSONObject("variables");
        assertTrue(request, variables.getString("version").equals("2.38.0"));
        assertTrue(request, variables.getInt("versionCode") == 4505648);
    }
}
