package com.zenbetia.helios.loggedout;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static com.zenbetia.helios.loggedout.LoggedOutWalkTest.idleUntil;
import static com.zenbetia.helios.loggedout.LoggedOutWalkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.environment.CloudEnvironmentManager;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.welcome.WelcomeView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * Enterprise (single sign-on) login walked through the running app against a local cloud
 * ({@link LocalCloud}): the typed organisation's region lookup at the router host, the domain's
 * profile (DomainProfile query) at the region's API, the identity provider's page that the SSO
 * button opens (AppAuth's authorization request, started for result), and the code the page
 * redirects back with, which the app exchanges for tokens at the provider's token endpoint; and
 * around it: up from the organisation's choices, the provider's refusal, a private session (the
 * page in the app's own web view), an organisation signing in with the app's own passwords, and an
 * organisation the cloud does not know. The device has a browser (AppAuth opens the provider's
 * page in one), installed before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = EnterpriseLoginWalkTest.BrowserDeviceApp.class)
public class EnterpriseLoginWalkTest {

    /** The identity provider of the organisation, at a host of its own. */
    private static final String IDP = "idp.clinic.test";
    private static final String BROWSER = "org.example.browser";

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private CloudEnvironmentManager environment;
    private RootActivity activity;

    /** Whether the identity provider asks for a private session (its page in the app's own web view). */
    private volatile boolean privateSession;
    /** Whether the organisation signs in with the app's own passwords instead of an identity provider. */
    private volatile boolean ownPasswords;
    /** Whether the cloud knows the organisation at all. */
    private volatile boolean known = true;
    /** Whether the router knows the organisation's region (it answers 404 for a name it does not know). */
    private volatile boolean routed = true;
    /** Whether the organisation has authorized this device. */
    private volatile boolean deviceAuthorized = true;
    /** Whether the cloud fails the organisation's profile lookup with a server error. */
    private volatile boolean profileFails;
    /** The organisation's status for this app's version. */
    private volatile String appStatus = "ENABLED";

    /** The organisation's profile: known, this device allowed, and signing in through its identity provider. */
    private String profile() {
        return "{\"data\":{\"domainProfileBySubdomainLabel\":{\"__typename\":\"DomainProfile\","
                + (ownPasswords ? "\"butterflyIdentityProvider\":{\"__typename\":\"IdentityProvider\"},\"federatedIdentityProvider\":null,"
                : "\"butterflyIdentityProvider\":null,"
                + "\"federatedIdentityProvider\":{\"__typename\":\"FederatedIdentityProvider\","
                + "\"authorizationEndpointBaseUrl\":\"https://" + IDP + "/oauth2/authorize\",\"clientId\":\"idp-client\","
                + "\"tokenEndpointBaseUrl\":\"https://" + IDP + "/oauth2/token\",\"usePrivateSession\":" + privateSession + "},")
                + "\"handle\":\"clinic-handle\",\"name\":\"Clinic\",\"hostDeviceIsAuthorized\":" + deviceAuthorized + ",\"hostApplicationDisabled\":\"" + appStatus + "\"}}}";
    }

    /** A device with a web browser, as AppAuth looks for one (http and https, with a signature). */
    public static class BrowserDeviceApp extends LocalCloud.StoredEnvironmentApp {
        @Override
        public void onCreate() {
            PackageInfo browser = new PackageInfo();
            browser.packageName = BROWSER;
            browser.applicationInfo = new ApplicationInfo();
            browser.applicationInfo.packageName = BROWSER;
            browser.signatures = new Signature[] {new Signature("0102")};
            ComponentName page = new ComponentName(BROWSER, BROWSER + ".Page");
            Shadows.shadowOf(getPackageManager()).installPackage(browser);
            Shadows.shadowOf(getPackageManager()).addActivityIfNotPresent(page);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_BROWSABLE);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("http");
            filter.addDataScheme("https");
            Shadows.shadowOf(getPackageManager()).addIntentFilterForActivity(page, filter);
            super.onCreate();
        }
    }

    /** A device whose management names the organisation, in place before the app starts, as a device-policy app leaves it. */
    public static class ManagedDeviceApp extends BrowserDeviceApp {
        @Override
        public void onCreate() {
            android.os.Bundle managed = new android.os.Bundle();
            managed.putString("ButterflyDomain", "clinic");
            managed.putString("ApprovedEnterpriseDeviceSecret", "device-secret-1");
            Shadows.shadowOf(getSystemService(android.content.RestrictionsManager.class)).setApplicationRestrictions(managed);
            super.onCreate();
        }
    }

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

    /** The cloud: the organisation's region and profile; the identity provider: tokens for the code. */
    private MockResponse answer(RecordedRequest request, String body) {
        String path = request.getPath();
        seen.add(request.getMethod() + " " + request.getHeader("Host") + path + " " + body + " | " + request.getHeader("Authorization"));
        if ("GET".equals(request.getMethod()) && path.startsWith("/api/v1/region?") && !routed) {
            return json("{\"message\":\"Not found\"}").setResponseCode(404);
        }
        if ("GET".equals(request.getMethod()) && path.startsWith("/api/v1/region?")) {
            return json("{\"apiUrl\":\"" + environment.getApiUrl() + "\"}");
        }
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"DomainProfile\"") && profileFails) {
            return json("{\"errors\":[{\"message\":\"Internal server error\"}]}").setResponseCode(500);
        }
        if ("POST".equals(request.getMethod()) && body.contains("\"operationName\":\"DomainProfile\"")) {
            return json(known ? profile() : "{\"data\":{\"domainProfileBySubdomainLabel\":null}}");
        }
        if ("POST".equals(request.getMethod()) && path.equals("/api/v1/oauth/token/")) {
            return json("{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600}");
        }
        if ("POST".equals(request.getMethod()) && (IDP + "/oauth2/token").equals(request.getHeader("Host") + path)) {
            return json("{\"id_token\":\"id-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600,\"token_type\":\"Bearer\"}");
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private View top() {
        return LoggedOutWalkTest.top(activity);
    }

    private void tap(int id) {
        LoggedOutWalkTest.tap(activity, id);
    }

    private String next() throws InterruptedException {
        return SignInCloudTest.next(seen, undelivered);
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

    /** The app started on this machine's cloud at the welcome screen (with an SSAID if asked), and its login tapped. */
    private void startAndTapLogin(boolean withDeviceId) {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), "router" + stored.getDomainSuffix(), IDP));
        ShadowBuild.setHardware("ranchu");
        if (withDeviceId) {
            // A device has an SSAID (Robolectric's settings hold none); the sign-in's user fetch sends it.
            android.provider.Settings.Secure.putString(((android.content.Context) ApplicationProvider.getApplicationContext()).getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "5f1d2a3b4c5d6e7f");
        }
        App app = ApplicationProvider.getApplicationContext();
        environment = App.get(app).cloudEnvironmentManager();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
    }

    /** Login, then enterprise login, the organisation typed and continued: the region lookup and the profile reach the cloud. */
    private void enterOrganisation() throws Exception {
        startAndTapLogin(true);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        tap(R.id.enterpriseLoginText);
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);

        EditText subdomain = top().findViewById(R.id.subdomain_field);
        subdomain.setText("Clinic");
        idle();
        assertTrue(top().findViewById(R.id.continue_button).isEnabled());
        tap(R.id.continue_button);

        // The organisation's region, at the router host (the typed name lower-cased).
        String region = next();
        assertTrue(region, region.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?subdomain=clinic"));
        // Its profile, at the region's API.
        String profile = next();
        assertTrue(profile, profile.startsWith("POST " + environment.getApiHost() + "/api/v1/graphql "));
        assertTrue(profile, profile.contains("\"operationName\":\"DomainProfile\""));
        assertTrue(profile, profile.contains("\"subdomainLabel\":\"clinic\""));
    }

    /** The organisation's sign-in choices, once it is confirmed: the identity provider's button. */
    private Button providersButton() {
        idleUntil(15, () -> buttonNamed(top(), "SSO") != null);
        Button sso = buttonNamed(top(), "SSO");
        assertNotNull("no sign-in button for the identity provider; errors: " + undelivered, sso);
        return sso;
    }

    /** The identity provider's sign-in button, once the organisation is confirmed; tapped, it opens the provider's page for a result. */
    private ShadowActivity.IntentForResult openProvidersPage() {
        Button sso = providersButton();
        assertTrue(sso.performClick());
        idleUntil(15, () -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started; errors: " + undelivered, started);
        return started;
    }

    @Test
    public void theOrganisationsSignInButtonOpensItsIdentityProvidersPage() throws Exception {
        enterOrganisation();
        ShadowActivity.IntentForResult started = openProvidersPage();

        assertEquals(1126, started.requestCode);
        assertEquals(AuthorizationManagementActivity.class.getName(), started.intent.getComponent().getClassName());
        Intent page = started.intent.getParcelableExtra("authIntent");
        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(BROWSER, page.getPackage());
        Uri uri = page.getData();
        System.out.println("identity provider page: " + uri);
        assertEquals("https", uri.getScheme());
        assertEquals(IDP, uri.getHost());
        assertEquals("/oauth2/authorize", uri.getPath());
        assertEquals("idp-client", uri.getQueryParameter("client_id"));
        assertEquals("code", uri.getQueryParameter("response_type"));
        assertEquals("openid", uri.getQueryParameter("scope"));
        assertEquals("login", uri.getQueryParameter("prompt"));
        assertNotNull(uri.getQueryParameter("redirect_uri"));
    }

    /**
     * A device whose management names the organisation (its domain and the device secret its administrator approved):
     * the welcome screen's login goes straight on to the organisation's sign-in, which asks the cloud for that
     * organisation with the device's secret before the user types anything, and offers its identity provider.
     */
    @Test
    @Config(application = ManagedDeviceApp.class)
    public void aManagedOrganisationsSignInOpensFromWelcomeWithTheDevicesSecret() throws Exception {
        startAndTapLogin(false);
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);

        String region = next();
        assertTrue(region, region.startsWith("GET router" + environment.getDomainSuffix() + "/api/v1/region?subdomain=clinic"));
        String profile = next();
        assertTrue(profile, profile.startsWith("POST " + environment.getApiHost() + "/api/v1/graphql "));
        assertTrue(profile, profile.contains("\"operationName\":\"DomainProfile\""));
        assertTrue(profile, profile.contains("\"subdomainLabel\":\"clinic\""));
        assertTrue(profile, profile.contains("\"secret\":\"device-secret-1\""));
        providersButton();
    }

    @Test
    public void theCodeThePageRedirectsWithIsExchangedForTokensAtTheProvider() throws Exception {
        enterOrganisation();
        ShadowActivity.IntentForResult started = openProvidersPage();
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest"));

        // The provider's page redirects back with a code; AppAuth's activity hands it to the app as its result.
        Uri back = request.redirectUri.buildUpon().appendQueryParameter("code", "code-1")
                .appendQueryParameter("state", request.state).build();
        Intent redirect = new AuthorizationResponse.Builder(request).fromUri(back).build().toIntent();
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, redirect);
        idle();

        String token = next();
        assertTrue(token, token.startsWith("POST " + IDP + "/oauth2/token "));
        String form = token.substring(token.indexOf(' ', token.indexOf(' ') + 1) + 1);
        assertTrue(form, form.contains("grant_type=authorization_code"));
        assertTrue(form, form.contains("code=code-1"));
        assertTrue(form, form.contains("client_id=idp-client"));
        assertTrue(form, form.contains("code_verifier=" + request.codeVerifier));
        // The provider's id token is the app's credential now: the user is fetched with it, at the region's API.
        String viewer = next();
        assertTrue(viewer, viewer.startsWith("POST " + environment.getApiHost() + "/api/v1/graphql "));
        assertTrue(viewer, viewer.endsWith(" | JWT id-1"));
        // The cloud serves no user here: its refusal is shown before the test ends, so it reaches no later test.
        idleUntil(15, () -> ShadowDialog.getLatestDialog() != null);
    }

    /** Up from the organisation's sign-in choices goes back to typing the organisation, on the same screen. */
    @Test
    public void upFromTheOrganisationsChoicesReturnsToTheOrganisationEntry() throws Exception {
        enterOrganisation();
        providersButton();
        View domainEntry = top().findViewById(R.id.domain_enter_layout);
        View choices = top().findViewById(R.id.login_selection);
        assertEquals(View.VISIBLE, choices.getVisibility());

        Toolbar bar = top().findViewById(R.id.title_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) assertTrue(bar.getChildAt(i).performClick());
        }
        // The slide back ends with the choices hidden.
        for (int i = 0; i < 20 && choices.getVisibility() != View.GONE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        assertEquals(View.VISIBLE, domainEntry.getVisibility());
        assertEquals(View.GONE, choices.getVisibility());
    }

    /** The provider's page refusing the sign-in comes back as an error, which the app shows. */
    @Test
    public void aRefusalFromTheProvidersPageIsShown() throws Exception {
        enterOrganisation();
        ShadowActivity.IntentForResult started = openProvidersPage();
        assertNull(ShadowDialog.getLatestDialog());

        Intent refusal = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent();
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, refusal);
        idleUntil(15, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error shown; errors: " + undelivered, dialog);
        assertTrue(dialog.isShowing());
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
    }

    /** Closing the provider's page is no error: nothing is shown, and the provider's button opens the page again. */
    @Test
    public void closingTheProvidersPageLeavesTheChoicesToTryAgain() throws Exception {
        enterOrganisation();
        ShadowActivity.IntentForResult started = openProvidersPage();

        Intent closed = AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent();
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, closed);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, top().findViewById(R.id.login_selection).getVisibility());
        ShadowActivity.IntentForResult again = openProvidersPage();
        assertEquals(1126, again.requestCode);
    }

    /**
     * A provider that asks for a private session gets its page in the app's own web view rather than
     * the browser: the page's intent is retargeted at AppAuthWebViewActivity, which loads the page and
 * hands the provider's redirect to the library.
     */
    @Test
    public void aProviderAskingForAPrivateSessionOpensItsPageInTheAppsWebView() throws Exception {
        privateSession = true;
        enterOrganisation();
        // Each activity the walk starts must be declared in the manifest, as a device requires.
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).checkActivities(true);
        ShadowActivity.IntentForResult started = openProvidersPage();
        Intent page = started.intent.getParcelableExtra("authIntent");
        assertNotNull(page);
        assertEquals(AppAuthWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(IDP, page.getData().getHost());

        AppAuthWebViewActivity web = Robolectric.buildActivity(AppAuthWebViewActivity.class, page).setup().get();
        WebView view = (WebView) web.binding.webView;
        assertEquals(page.getData().toString(), Shadows.shadowOf(view).getLastLoadedUrl());

        // The provider sends the page to the request's redirect URI: the web view hands it to the
        // library's redirect receiver instead of loading it, and closes.
        Uri redirect = Uri.parse(page.getData().getQueryParameter("redirect_uri") + "?code=c-1&state=s-1");
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return redirect; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request));
        Intent handedOn = Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(net.openid.appauth.RedirectUriReceiverActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals(redirect, handedOn.getData());
        assertTrue(web.isFinishing());
    }

    /**
     * An organisation that signs in with the app's own passwords offers that instead: its button
     * opens the login screen for the organisation, and the password grant goes straight to the
     * organisation's region, bound to the organisation (no region lookup by email).
     */
    @Test
    public void anOrganisationsOwnPasswordSignInGoesToItsRegionBoundToIt() throws Exception {
        ownPasswords = true;
        enterOrganisation();
        idleUntil(15, () -> buttonNamed(top(), "Acme") != null);
        Button own = buttonNamed(top(), "Acme");
        assertNotNull("no password sign-in button; errors: " + undelivered, own);
        assertTrue(own.performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        // The organisation typed is looked up by its label alone (the organisations' host suffix is stripped
        // from what is typed, never added), so the login shows the organisation's address once.
        assertEquals("clinic.acme.example", ((android.widget.TextView) top().findViewById(R.id.enterpriseUriText)).getText().toString());

        ((EditText) top().findViewById(R.id.emailEditText)).setText("nurse@clinic.test");
        ((EditText) top().findViewById(R.id.passwordEditText)).setText("s3cret-pw");
        idle();
        tap(R.id.loginButton);
        String token = next();
        assertTrue(token, token.startsWith("POST " + environment.getApiHost() + "/api/v1/oauth/token/ "));
        JSONObject grant = new JSONObject(token.substring(token.indexOf('{'), token.lastIndexOf(" | ")));
        assertEquals("nurse@clinic.test", grant.getString("username"));
        assertEquals("password", grant.getString("grant_type"));
        assertTrue(grant.toString(), grant.getString("scope").endsWith(":clinic-handle"));
    }

    /** An organisation the cloud does not know is told so, and the user stays on the organisation entry. */
    @Test
    public void anUnknownOrganisationIsToldSo() throws Exception {
        known = false;
        String shown = errorShownForTheOrganisation();
        System.out.println("unknown organisation: " + shown);
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_enterprise_invalid_domain) + "]"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
    }

    /**
     * An organisation the router has no region for (404): the profile is still asked of the cloud,
     * which does not know it either, and the user is told so on the organisation entry.
     */
    @Test
    public void anOrganisationWithoutARegionIsToldItIsUnknown() throws Exception {
        routed = false;
        known = false;
        String shown = errorShownForTheOrganisation();
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_enterprise_invalid_domain) + "]"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
    }

    /**
     * An organisation that has not authorized this device: the user is told so, with the
     * organisation's name, and stays on the organisation entry.
     */
    @Test
    public void aDeviceTheOrganisationHasNotAuthorizedIsToldSo() throws Exception {
        deviceAuthorized = false;
        String shown = errorShownForTheOrganisation();
        System.out.println("unauthorized device: " + shown);
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.empact_unauthorized_description, "Clinic", "Clinic") + "]"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
    }

    /**
     * An organisation whose administrator has turned this app's version off: the user is told to update
     * the app, and stays on the organisation entry.
     */
    @Test
    public void anOrganisationThatTurnedThisVersionOffAsksForAnUpdate() throws Exception {
        appStatus = "DISABLED_BY_ADMINISTRATOR";
        String shown = errorShownForTheOrganisation();
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_alert_version_disabled_title) + "]"));
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_alert_version_disabled_message) + "]"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
    }

    /**
     * A server error for the organisation's profile: the general error is shown, and the user stays on
     * the organisation entry with the spinner gone.
     */
    @Test
    public void aServerErrorForTheOrganisationsProfileShowsTheGeneralError() throws Exception {
        profileFails = true;
        String shown = errorShownForTheOrganisation();
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.error_generic_title) + "]"));
        assertTrue(shown, shown.contains("[" + activity.getString(R.string.login_error_body) + "]"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.domain_enter_layout).getVisibility());
        assertEquals(View.GONE, top().findViewById(R.id.enterprise_spinner).getVisibility());
    }

    /**
     * The provider's tokens are stored, but the cloud serves no user for them (the user fetch gets 404):
     * the failed sign-in clears the stored tokens again and is shown, on the enterprise login.
     */
    @Test
    public void aSignInTheCloudServesNoUserForIsUndoneAndShown() throws Exception {
        enterOrganisation();
        ShadowActivity.IntentForResult started = openProvidersPage();
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest"));
        Uri back = request.redirectUri.buildUpon().appendQueryParameter("code", "code-1")
                .appendQueryParameter("state", request.state).build();
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new AuthorizationResponse.Builder(request).fromUri(back).build().toIntent());
        assertTrue(next().startsWith("POST " + IDP + "/oauth2/token "));
        assertTrue(next().endsWith(" | JWT id-1"));

        idleUntil(15, () -> ShadowDialog.getLatestDialog() != null);
        assertNotNull("no error shown; errors: " + undelivered, ShadowDialog.getLatestDialog());
        System.out.println("user fetch failed: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        app.auth.AuthManager credentials = App.get(activity).getUserStore();
        assertEquals(option.None.INSTANCE, credentials.credentialsRelay.valueRef.get());
        assertNull(credentials.cryptoFileStore.readEncryptedString("auth_credential"));
    }

    /** Enters the organisation and waits, bounded, for the error dialog; the texts it shows. */
    private String errorShownForTheOrganisation() throws Exception {
        enterOrganisation();
        idleUntil(15, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no error shown; errors: " + undelivered, dialog);
        return texts(dialog.getWindow().getDecorView());
    }
}
