/*
 * Runs the real ProbeAvailabilityManager against a local cloud that answers the ButterflyDevice
 * query with a registered but disabled probe. The test signs in, starts the manager, pushes a
 * session state with the probe's UDI into the imaging controller, checks the query's productionId,
 * waits for imaging to gain the disabled reason, and reads the last model from availabilityStream.
 * The cloud's handler runs off the test thread, so the query variables reach the test through a
 * blocking queue.
 */
package app.probe5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.imaging.ImagingController;
import app.imaging.ImagingEventPipelineTest;
import app.imaging.ImagingState;
import app.loggedin.session.MemberSearchCloudTest;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import settings2.SettingsDependencies;

/**
 * The probe availability check, started as the logged-in scope builds it (CaltaNo's
 * probeAvailabilityManager, over the app's shared imaging session) against a local cloud: when a
 * probe comes into the session, the cloud is asked about it by its production id, and a probe the
 * cloud reports disabled is published as unavailable and keeps imaging off ("Grace Period Expired").
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ProbeAvailabilityCloudTest {
    /**
     * Filled by the cloud's handler and drained with a timed poll, so a query that never comes
     * fails the test instead of hanging it.
     */
    private final BlockingQueue<JSONObject> asked = new LinkedBlockingQueue<>();
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    /**
     * Returns null for every request other than the ButterflyDevice operation; a JSON parse error
     * becomes an AssertionError so it fails the test.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        if (!body.contains("\"operationName\":\"ButterflyDevice\"")) return null;
        try {
            asked.add(new JSONObject(body).getJSONObject("variables"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // A GraphQL data answer: registered, not enabled, with a disabled message.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"butterflyDevice\":{\"__typename\":\"ButterflyDevice\",\"disabledStatusMessage\":\"Licence expired\","
                        + "\"isEnabled\":false,\"isRegistered\":true}}}");
    }

    @Test
    public void aProbeTheCloudReportsDisabledIsUnavailableAndKeepsImagingOff() throws Exception {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager credentials = app.getUserStore();
        // Waits for the app's own credential restore to finish, so the save below comes after it.
        AuthManagerRestoreTest.awaitAppRestore(credentials);
        // The access credentials expire an hour from now, so they stay valid through the test.
        credentials.saveCredentials(new auth.AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).blockingAwait(5, TimeUnit.SECONDS);
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        ProbeAvailabilityManager manager = new ProbeAvailabilityManager(app.getSchedulers(), app.getDateTimeUtils(), imaging,
                app.getNetworkConnectivity(), new ProbeRepository(app.getApiRepository(), app.getAccountRepository()),
                new SettingsDependencies(app.getAccountRepository(), app.getNetworkConnectivity()));
        // Subscribed before onStart so every model the manager publishes is recorded.
        io.reactivex.observers.TestObserver<Object> models = manager.availabilityStream.test();
        manager.onStart(ScopeProvider.UNBOUND);

        // The probe in session, as the engine reports it (its UDI carries the production id after "(21)").
        imaging.sessionState.accept(Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> method.getName().equals("getProbeUdiPi") ? "(21)P123" : ImagingEventPipelineTest.empty(method.getReturnType())));
        // A null from poll after ten seconds makes getString throw and fail the test.
        assertEquals("P123", asked.poll(10, TimeUnit.SECONDS).getString("productionId"));

        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Polls for up to ten seconds, idling the main looper each round so main-thread work can
        // run, since the reason arrives asynchronously.
        while (!imaging.disabledReasons.contains("Grace Period Expired") && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The failure message prints the current reasons if the wait ran out.
        assertTrue(String.valueOf(imaging.disabledReasons), imaging.disabledReasons.contains("Grace Period Expired"));
        // The last model is the one built from the cloud's answer: probe P123, registered, not
        // enabled.
        ProbeAvailabilityModel last = (ProbeAvailabilityModel) models.values().get(models.values().size() - 1);
        assertEquals("P123", last.probeId);
        assertTrue(last.isRegistered);
        assertFalse(last.enabled);
    }
}
