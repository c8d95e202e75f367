package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;
import com.zenbetia.helios.app.TestApp;
import F6.StringPreference;
import preferences.PreferencesStore;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * A local MockWebServer standing in for the cloud, reached by the app under its own URLs (as
 * ForgotPasswordCloudTest describes): the cloud environment is stored before the app starts
 * ({@link StoredEnvironmentApp}), and the environment's hosts reach the server through the JVM's
 * HTTPS proxy setting: the server answers the CONNECT for those hosts, then speaks TLS with a
 * certificate for them, made with the JDK's keytool and trusted through javax.net.ssl.trustStore.
 * Other hosts (analytics) are refused. No main code is changed for this. Tests of other packages
 * (sign-out's, the upload's, the app's background jobs) reuse it.
 */
public final class LocalCloud {

    /** The cloud's answer to one request of the app (the body already read). */
    public interface Answers {
        MockResponse answer(RecordedRequest request, String body);
    }

    public static final CloudEnvironment ENVIRONMENT = CloudEnvironment.STAGING;
    private static final String PASSWORD = "changeit";
    private static final String[] PROPERTIES = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword"};

    /** The cloud the starting app is routed to, and the hosts of its environment it serves. */
    private static LocalCloud starting;
    private static java.util.function.Function<CloudEnvironmentManager, List<String>> startingHosts;

    private final String[] saved = new String[PROPERTIES.length];
    public final MockWebServer server = new MockWebServer();
    private final Answers answers;
    private File keyStoreFile;

    public LocalCloud(Answers answers) {
        this.answers = answers;
    }

    public void start() throws Exception {
        for (int i = 0; i < PROPERTIES.length; i++) saved[i] = System.getProperty(PROPERTIES[i]);
        server.start();
    }

    public void stop() throws Exception {
        starting = null;
        startingHosts = null;
        server.shutdown();
        for (int i = 0; i < PROPERTIES.length; i++) {
            if (saved[i] == null) System.clearProperty(PROPERTIES[i]);
            else System.setProperty(PROPERTIES[i], saved[i]);
        }
        if (keyStoreFile != null) Files.deleteIfExists(keyStoreFile.toPath());
    }

    /** The app started next (with {@link StoredEnvironmentApp}) reaches this cloud for the given hosts. */
    public void serveAtStart(java.util.function.Function<CloudEnvironmentManager, List<String>> hosts) {
        starting = this;
        startingHosts = hosts;
    }

    /** A key and self-signed certificate for the given hosts, in a PKCS12 file made by the JDK's keytool. */
    private static File keyStoreFor(List<String> hosts) throws Exception {
        File file = File.createTempFile("cloud", ".p12");
        Files.delete(file.toPath());
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : hosts) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "cloud", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + hosts.get(0),
                "-ext", san.toString(), "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, keytool.waitFor());
        return file;
    }

    /**
     * The local server answers for the given hosts: it takes the proxy's CONNECT, then TLS with a
     * certificate for those hosts, which the JVM (and so the app's HTTP clients) trusts.
     */
    void route(final List<String> hosts) throws Exception {
        keyStoreFile = keyStoreFor(hosts);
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
                    // Only the environment's own hosts are served here; other services (analytics) are refused.
                    for (String host : hosts) {
                        if (request.getRequestLine().startsWith("CONNECT " + host + ":443 ")) {
                            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                        }
                    }
                    return new MockResponse().setResponseCode(403);
                }
                MockResponse answer = answers.answer(request, request.getBody().clone().readUtf8());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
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

    /**
     * The app as a device starts it after the user chose the environment in an earlier run: the
     * choice stands in the app's "settings" preferences (MainAppScopeImpl's file), written as the
     * welcome screen's environment pick writes it (WelcomeActionHandler kind 5), and the
     * environment's hosts are routed to the cloud given to {@link #serveAtStart} before
     * App.onCreate builds the HTTP clients.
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
                starting.route(startingHosts.apply(stored));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // The device is online (Robolectric's active network has no internet capability): the
            // app reads it at start (NetworkConnectivity), and its online-only steps check it.
            android.net.ConnectivityManager connectivity = getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
            super.onCreate();
        }
    }
}
