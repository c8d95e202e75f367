package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import app.environment.CloudEnvironmentManager;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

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

/**
 * A device whose management names the organisation (the managed configuration's domain and the
 * device secret its administrator approved): the welcome screen's login goes straight on to the
 * organisation's sign-in, which asks the cloud for that organisation, with the device's secret,
 * before the user types anything, and offers its identity provider.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = ManagedDomainLoginWalkTest.ManagedDeviceApp.class)
public class ManagedDomainLoginWalkTest {

    /** The device's managed configuration, in place before the app starts, as a device-policy app leaves it. */
    public static class ManagedDeviceApp extends EnterpriseLoginWalkTest.BrowserDeviceApp {
        @Override
        public void onCreate() {
            Bundle managed = new Bundle();
            managed.putString("ButterflyDomain", "clinic");
            managed.putString("ApprovedEnterpriseDeviceSecret", "device-secret-1");
            Shadows.shadowOf(getSystemService(RestrictionsManager.class)).setApplicationRestrictions(managed);
            super.onCreate();
        }
    }

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private CloudEnvironmentManager environment;
    private RootActivity activity;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    /** The cloud: the organisation's region, and its profile (signing in through its identity provider). */
    private MockResponse answer(RecordedRequest request, String body) {
        String path = request.getPath();
        seen.add(request.getMethod() + " " + request.getHeader("Host") + path + " " + body);
        if ("GET".equals(request.getMethod()) && path.startsWith("/api/v1/region?")) {
            return json("{\"apiUrl\":\"" + environment.getApiUrl() + "\"}");
        }
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"DomainProfile\"")) {
            return json("{\"data\":{\"domainProfileBySubdomainLabel\":{\"__typename\":\"DomainProfile\","
                    + "\"butterflyIdentityProvider\":null,"
                    + "\"federatedIdentityProvider\":{\"__typename\":\"FederatedIdentityProvider\","
                    + "\"authorizationEndpointBaseUrl\":\"https://idp.clinic.test/oauth2/authorize\",\"clientId\":\"idp-client\","
                    + "\"tokenEndpointBaseUrl\":\"https://idp.clinic.test/oauth2/token\",\"usePrivateSession\":false},"
                    + "\"handle\":\"clinic-handle\",\"name\":\"Clinic\",\"hostDeviceIsAuthorized\":true,\"hostApplicationDisabled\":\"ENABLED\"}}}");
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View top() {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** The request the cloud got next, waited for (at most 15 s). */
    private String next() throws InterruptedException {
        String request = null;
        for (int i = 0; i < 150 && request == null; i++) {
            request = seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no further request; errors: " + undelivered, request);
        return request;
    }

    private static Button buttonNamed(View view, String text) {
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().contains(text)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonNamed(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theManagedOrganisationsSignInOpensFromWelcomeWithTheDevicesSecret() throws Exception {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);

        assertTrue(top().findViewById(R.id.welcome_login_button).performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);

        // The managed organisation is asked for at once: its region, then its profile with the device's secret.
        String region = next();
        assertTrue(region, region.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?subdomain=clinic"));
        String profile = next();
        assertTrue(profile, profile.startsWith("POST " + environment.getApiHost() + "/api/v1/graphql "));
        assertTrue(profile, profile.contains("\"operationName\":\"DomainProfile\""));
        assertTrue(profile, profile.contains("\"subdomainLabel\":\"clinic\""));
        assertTrue(profile, profile.contains("\"secret\":\"device-secret-1\""));

        // The organisation's identity provider is offered.
        for (int i = 0; i < 150 && buttonNamed(top(), "SSO") == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull("no sign-in button for the identity provider; errors: " + undelivered, buttonNamed(top(), "SSO"));
    }
}
