package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.TestApp;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;
import F6.StringPreference;
import preferences.PreferencesStore;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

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
 * Forgot password's request as the app sends it, to a local MockWebServer standing in for the cloud.
 * The app keeps its own URLs: the cloud environment is the stored environment setting (written as
 * the welcome screen's environment pick writes it, before the app starts: a switch while the app runs
 * releases the old Apollo client through disableSubscriptions, which throws on the main thread), and
 * the API host of that environment reaches the local server the way a network would route it, through
 * the JVM's HTTPS proxy setting: the server answers the CONNECT, then speaks TLS with a certificate for
 * that host, made here with the JDK's keytool and trusted through javax.net.ssl.trustStore. Other hosts
 * (analytics) are refused. No main code is changed for this.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = ForgotPasswordCloudTest.StoredEnvironmentApp.class)
public class ForgotPasswordCloudTest {

    private static final CloudEnvironment ENVIRONMENT = CloudEnvironment.STAGING;
    private static final String PASSWORD = "changeit";
    private static final String[] PROPERTIES = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword"};

    private final String[] saved = new String[PROPERTIES.length];
    private MockWebServer server;
    /** The cloud's answer to the reset request. */
    private volatile MockResponse reply;
    private final BlockingQueue<RecordedRequest> resetRequests = new LinkedBlockingQueue<>();
    private File keyStoreFile;
    private RootActivity activity;
    private CloudEnvironmentManager environment;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < PROPERTIES.length; i++) saved[i] = System.getProperty(PROPERTIES[i]);
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        running = null;
        server.shutdown();
        for (int i = 0; i < PROPERTIES.length; i++) {
            if (saved[i] == null) System.clearProperty(PROPERTIES[i]);
            else System.setProperty(PROPERTIES[i], saved[i]);
        }
        if (keyStoreFile != null) Files.deleteIfExists(keyStoreFile.toPath());
    }

    /** A key and self-signed certificate for the given host, in a PKCS12 file made by the JDK's keytool. */
    private File keyStoreFor(String host) throws Exception {
        File file = File.createTempFile("cloud", ".p12");
        Files.delete(file.toPath());
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "cloud", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + host,
                "-ext", "SAN=dns:" + host, "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, keytool.waitFor());
        return file;
    }

    /**
     * The local server answers for the environment's API host: it takes the proxy's CONNECT, then
     * TLS with a certificate for that host, which the JVM (and so the app's HTTP client) trusts.
     */
    private void routeApiHostToServer(final String apiHost) throws Exception {
        keyStoreFile = keyStoreFor(apiHost);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), true);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                System.out.println("cloud got: " + request.getRequestLine());
                if ("CONNECT".equals(request.getMethod())) {
                    // Only the cloud's API host is served here; other services (analytics) are refused.
                    return request.getRequestLine().startsWith("CONNECT " + apiHost + ":443 ")
                            ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                            : new MockResponse().setResponseCode(403);
                }
                String body = request.getBody().clone().readUtf8();
                if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"RequestPasswordReset\"")) {
                    resetRequests.add(request);
                    return reply;
                }
                return new MockResponse().setResponseCode(404);
            }

            /** Read by the server before each request of a tunnel: the tunnel turns to TLS after its CONNECT. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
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

    /**
     * The app as a device starts it after the user chose the environment in an earlier run: the
     * choice stands in the app's "settings" preferences (MainAppScopeImpl's file), written as the
     * welcome screen's environment pick writes it (WelcomeActionHandler kind 5), and the environment's
     * API host is routed to the test's server before App.onCreate builds the HTTP clients.
     */
    public static class StoredEnvironmentApp extends TestApp {
        @Override
        public void onCreate() {
            CloudEnvironmentManager stored = new CloudEnvironmentManager(new PreferencesStore(getSharedPreferences("settings", MODE_PRIVATE)));
            StringPreference preference = stored.preference;
            SharedPreferences.Editor editor = preference.prefs.edit();
            preference.writer.write(preference.key, ENVIRONMENT.name(), editor);
            editor.apply();
            try {
                running.routeApiHostToServer(stored.getApiHost());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            super.onCreate();
        }
    }

    /** The test whose server the app's start routes to. */
    private static ForgotPasswordCloudTest running;

    /** Starts the app (as RootActivityStartTest does) and opens forgot password from welcome and login. */
    private void openForgotPassword() throws Exception {
        running = this;
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        assertEquals(ENVIRONMENT, environment.getCloudEnvironment());
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        tap(R.id.forgotPasswordText);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
    }

    /** Types the email, presses send, and returns the reset request the cloud got. */
    private RecordedRequest sendReset(String email) throws Exception {
        ((EditText) top().findViewById(R.id.email_edit_text)).setText(email);
        idle();
        tap(R.id.send_reset_password_button);
        RecordedRequest request = resetRequests.poll(10, TimeUnit.SECONDS);
        if (request == null) {
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            throw new AssertionError("no reset request reached the cloud (" + server.getRequestCount() + " requests); shown: "
                    + (dialog == null ? "nothing" : texts(dialog.getWindow().getDecorView())));
        }
        assertEquals(environment.getApiBasePath() + "/graphql", "https://" + request.getHeader("Host") + request.getPath());
        return request;
    }

    private static String texts(View view) {
        if (view instanceof android.widget.TextView) return "[" + ((android.widget.TextView) view).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    private Dialog shownDialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theResetRequestReachesTheCloudAndItsAnswerIsShown() throws Exception {
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":{\"requestPasswordReset\":{\"__typename\":\"RequestPasswordResetPayload\"}}}");
        openForgotPassword();
        RecordedRequest request = sendReset("nurse@example.org");
        String body = request.getBody().readUtf8();
        System.out.println("reset request: " + body);
        assertTrue(body, body.contains("\"operationName\":\"RequestPasswordReset\""));
        assertTrue(body, body.contains("\"input\":{\"email\":\"nurse@example.org\"}"));
        Dialog dialog = shownDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("reset sent: " + shown);
        assertTrue(shown, shown.contains(activity.getString(2131886775)));
        assertTrue(shown, shown.contains(activity.getString(2131886774)));
        // The listener closes forgot password back to login.
        idleUntil(() -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    @Test
    public void theCloudsErrorIsShown() throws Exception {
        reply = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":null,\"errors\":[{\"message\":\"No account uses this email\"}]}");
        openForgotPassword();
        sendReset("nobody@example.org");
        Dialog dialog = shownDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("reset failed: " + shown);
        assertTrue(shown, shown.contains(activity.getString(2131886823)));
        assertTrue(shown, shown.contains("No account uses this email"));
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
    }
}
