/*
 * Starts a local cloud for each test. Its answer callback handles only the referrer-info GraphQL
 * operation: it records each request's variables in a queue and replies with either a fixed
 * code-and-link payload or the response set in refusal. Each test inflates the referral layout
 * into a RootActivity, then uses attach to sign a user in and attach a hand-built presenter. It
 * waits on the queue for the query, then idles the main looper until the screen or a dialog shows
 * the result. The success test also taps share, reads the started chooser, and fires the
 * share-target broadcast to check the tracked event. The failure test runs two kinds of failure in
 * sequence through failureShown.
 */
package com.zenbetia.helios.settings.referral;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.loggedin.session.MemberSearchCloudTest;
import app.referral.OlympusClientHolder;
import app.sharing.ShareSheetManager;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import io.reactivex.subjects.PublishSubject;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import option.Some;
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

/**
 * The refer-a-friend screen against a local cloud ({@link LocalCloud}). Its scope is left out of
 * this build, so the presenter is built as ReferralBuilderReferralScopeImpl builds it: it asks the
 * cloud for the signed-in organization's referrer code and link, shows the code, and its share
 * button opens the share sheet with the invite, whose share to a picked app is tracked; a fetch that
 * fails is told in a dialog by its cause.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class ReferralCloudTest {
    /**
     * The cloud answers requests on its own thread. The blocking queue hands each query's
     * variables across, so the test thread can wait on poll with a timeout.
     */
    private final BlockingQueue<JSONObject> asked = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    /** What the cloud answers the referrer query with in place of the code, where set. */
    private MockResponse refusal;

    @Before
    public void setUp() throws Exception {
        // The cloud is started for each test with answer as its callback, so the refusal field set
        // by a test decides what the referrer query gets.
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
    }

    @After
    public void tearDown() throws Exception {
        // Stopped after each test, so the next test starts a fresh cloud.
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        // Matches the operation name inside the raw request body; any other request gets null from
        // here.
        if (!body.contains("\"operationName\":\"ViewerReferrerInfo\"")) return null;
        try {
            // The variables are recorded before the reply is chosen, so a failing fetch still
            // shows up as asked.
            asked.add(new JSONObject(body).getJSONObject("variables"));
        } catch (org.json.JSONException e) {
            // A body that is not valid JSON becomes an AssertionError, which surfaces as a test
            // failure rather than a checked exception.
            throw new AssertionError(e);
        }
        // A refusal, when set, replaces the success payload for every referrer query.
        if (refusal != null) return refusal;
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"node\":{\"__typename\":\"Organization\",\"viewerReferrerInfo\":{\"__typename\":\"ReferrerInfo\","
                        + "\"referrerCode\":\"VET7\",\"shareLinkMobile\":\"https://example.test/r/VET7\"}}}}");
    }

    /** Signs Dr A of North Clinic in and attaches the screen's presenter to {@code view}, as its scope would. */
    private static ReferralPresenter attach(RootActivity activity, ReferralView view) {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        AuthManager credentials = app.getUserStore();
        // Waits for the app's stored-credential restore to finish before new credentials are
        // saved.
        AuthManagerRestoreTest.awaitAppRestore(credentials);
        // The access token expires an hour from now. The save blocks for up to five seconds before
        // going on.
        credentials.saveCredentials(new auth.AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).blockingAwait(5, TimeUnit.SECONDS);
        ArrayList<AuthOrganization> organizations = new ArrayList<>();
        organizations.add(new AuthOrganization("org-1", "clinic", "clinic", "North Clinic", false, AuthViewerPermissions.NONE, false, 5));
        // The user's only organization is also the selected one, so its id, org-1, is what the
        // query must carry.
        credentials.sessionRelay.accept(new Some(new AuthUser("dr-a", "Dr A", "a@example.test", organizations, "org-1", null, false, null)));

        // Built from the app's and the root scope's own services, so the fetch, routing, share
        // sheet and analytics run as they would in the app.
        ReferralPresenter presenter = new ReferralPresenter(view, rootScope.getRouteHolder(), new OlympusClientHolder(app.getApiRepository()),
                credentials, new ShareSheetManager(new app.network2.ClientConstants(), activity, rootScope.activityStarter(), PublishSubject.create()),
                new ReferralAnalyticsInteractor(app.getAnalyticsFacade()), app.featureFlags(), true, app.getSchedulers());
        // Attaching starts the fetch. Each caller detaches the returned presenter when done.
        presenter.dispatchAttach(null);
        return presenter;
    }

    @Test
    public void theOrganizationsCodeIsFetchedAndShownAndShared() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        ReferralView view = (ReferralView) LayoutInflater.from(activity).inflate(0x7f0d0169, null);
        activity.setContentView(view);
        ReferralPresenter presenter = attach(activity, view);

        // poll waits up to ten seconds for the query, and a timeout yields null, which fails here.
        // The query's organizationId must be the selected organization's.
        assertEquals("org-1", asked.poll(10, TimeUnit.SECONDS).getString("organizationId"));
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        TextView code = null;
        // The result arrives through the app's schedulers, so the main looper is idled repeatedly
        // until the code shows or ten seconds pass. The assertions after the loop report which
        // happened.
        while ((code == null || !"VET7".contentEquals(code.getText())) && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            code = view.findViewById(R.id.referral_promoCodeTextView);
        }
        assertNotNull(code);
        assertEquals("VET7", code.getText().toString());

        View share = view.findViewById(R.id.referral_shareButton);
        tap(share);
        // Sharing starts a chooser for a result; the invite itself is the send intent wrapped
        // inside the chooser as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is formatted from the link and then the code, in that order.
        assertEquals(activity.getString(0x7f12052f, "https://example.test/r/VET7", "VET7"), send.getStringExtra(Intent.EXTRA_TEXT));

        // The user picks a mail app in the share sheet: the share is tracked with that service.
        java.util.List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Collects every logged message, so the tracked share event can be found in the log.
        timber.log.Timber.Tree tree = new timber.log.Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) { logged.add(message); }
        };
        timber.log.Timber.plant(tree);
        try {
            // FLAG_NO_CREATE returns only a pending intent that already exists, and null
            // otherwise. The share must have registered this broadcast for the test to get one.
            android.app.PendingIntent picked = android.app.PendingIntent.getBroadcast(activity, 0,
                    new Intent("com.zenbetia.helios.intent.action.capture.share").setPackage(activity.getPackageName()),
                    android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_MUTABLE);
            // Sending it with a chosen component stands for the user picking that app in the share
            // sheet.
            picked.send(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new android.content.ComponentName("com.mail", "com.mail.Compose")));
            deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (logged.stream().noneMatch(l -> l.contains("DidSharePromoCode")) && System.nanoTime() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            // Exactly one tracking event must name the share and carry the picked component in its
            // short flattened form as its service.
            assertEquals(logged.toString(), 1, logged.stream().filter(l -> l.startsWith("Tracking event: Event(name=Referrals engagements,")
                    && l.contains("DidSharePromoCode") && l.contains("service=StringValue(string=com.mail/.Compose)")).count());
        } finally {
            // Uprooted in finally, so the tree is removed even when an assertion above fails.
            timber.log.Timber.uproot(tree);
        }
        // Detached so the presenter stops before the activity is dropped.
        presenter.dispatchDetach();
    }
    /**
     * A fetch that fails tells the user in a dialog: one that never reached the cloud asks to check
     * the connection, one the cloud refused says the code could not be had.
     */
    @Test
    public void aFailedFetchIsToldInADialogByItsCause() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // A 500 reply: the request reached the cloud and was refused.
        refusal = new MockResponse().setResponseCode(500);
        // The dialog's title and message are compared as a pair.
        org.junit.Assert.assertArrayEquals(new String[] {activity.getString(0x7f1202e7), activity.getString(0x7f1202e8)}, failureShown(activity));
        // Disconnecting at the start of the exchange means the request gets no reply at all.
        refusal = new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START);
        org.junit.Assert.assertArrayEquals(new String[] {activity.getString(0x7f12042e), activity.getString(0x7f120154)}, failureShown(activity));
    }

    /**
     * Records the latest dialog before attaching, so a dialog left by an earlier call is not taken
     * for the new one. It then waits up to ten seconds for a different dialog.
     */
    private String[] failureShown(RootActivity activity) throws Exception {
        ReferralView view = (ReferralView) LayoutInflater.from(activity).inflate(0x7f0d0169, null);
        activity.setContentView(view);
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ReferralPresenter presenter = attach(activity, view);
        // The query must reach the cloud in both cases, and a timeout fails here rather than in
        // the wait for the dialog below.
        assertNotNull(asked.poll(10, TimeUnit.SECONDS));
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (org.robolectric.shadows.ShadowDialog.getLatestDialog() == before && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Detached before the dialog's views are read; the dialog was already captured above.
        presenter.dispatchDetach();
        // The title comes from appcompat's alert title id and the message from the platform's
        // message id. String.valueOf turns a missing text into "null" instead of throwing.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        return new String[] {String.valueOf(title.getText()), String.valueOf(message.getText())};
    }
}
