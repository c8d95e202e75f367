package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.environment.CloudEnvironmentManager;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Enterprise login when the cloud fails the organisation's profile lookup with a server error (no
 * network failure and no answer about the organisation): the running app shows its general error,
 * the generic title with the sign-in error's text (errors.ResponseFieldFactory), closes its
 * spinner, and leaves the user on the organisation entry to try again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class EnterpriseLookupFailureWalkTest {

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

    /** The cloud: the organisation's region, and a server error for its profile. */
    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request.getMethod() + " " + request.getHeader("Host") + request.getPath() + " " + body);
        if ("GET".equals(request.getMethod()) && request.getPath().startsWith("/api/v1/region?")) {
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"apiUrl\":\"" + environment.getApiUrl() + "\"}");
        }
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"DomainProfile\"")) {
            return new MockResponse().setResponseCode(500).setHeader("Content-Type", "application/json")
                    .setBody("{\"errors\":[{\"message\":\"Internal server error\"}]}");
        }
        return null;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View top() {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private void tap(int id) {
        View view = top().findViewById(id);
        assertNotNull("no view " + Integer.toHexString(id) + " in " + top(), view);
        assertTrue(view.performClick());
        idle();
    }

    /** The request the cloud got next, waited for. */
    private String next() throws InterruptedException {
        String request = null;
        for (int i = 0; i < 150 && request == null; i++) {
            request = seen.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no further request; errors: " + undelivered, request);
        return request;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void aServerErrorForTheOrganisationsProfileShowsTheGeneralErrorOnTheOrganisationEntry() throws Exception {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix()));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        tap(R.id.enterpriseLoginText);
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        ((EditText) top().findViewById(R.id.subdomain_field)).setText("Clinic");
        idle();
        tap(R.id.continue_button);

        assertTrue(next().startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?subdomain=clinic"));
        String profile = next();
        assertTrue(profile, profile.contains("\"operationName\":\"DomainProfile\""));

        for (int i = 0; i < 150 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error shown; errors: " + undelivered, dialog);
        assertTrue(dialog.isShowing());
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("profile lookup failed: " + shown);
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.error_generic_title) + "]"));
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_error_body) + "]"));
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
        assertEquals(View.GONE, top().findViewById(R.id.enterprise_spinner).getVisibility());
    }
}
