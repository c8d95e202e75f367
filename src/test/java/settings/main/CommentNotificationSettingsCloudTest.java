/*
 * Runs the notification settings screen against a local cloud that records set-notification
 * mutations and answers the settings query with both comment settings on. Each test signs in,
 * builds the screen through openScreen and then drives either the laid-out switch or the Epoxy row
 * model directly. Mutations cross from the cloud's request handling to the test thread through a
 * blocking queue that nextSetting drains. Lifecycle streams are fields that a test may swap for a
 * PublishSubject before openScreen reads them, so the test itself decides when the app comes back
 * to the front.
 */
package settings.main;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import analytics.events.ActivityStarter;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.devsettings.ResourceSettingTwentySeven;
import app.devsettings.ResourceSettingTwentySix;
import app.dialog.DialogHelper;
import app.loggedin.session.MemberSearchCloudTest;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.study.comments.CommentsEmailFeature;
import app.study.comments.NotificationsEnabledFeature;
import auth.AuthCredentials;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.profile.notification.NotificationSettingsView;
import com.zenbetia.helios.settings.view.SettingsView;
import com.zenbetia.helios.settings.view.ToggleSettingViewModel;
import com.uber.rib.core.lifecycle.ActivityLifecycleEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.observers.TestObserver;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import listeners.ListenerDispatcher;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The notification settings screen's comment switches, on a signed-in app against a local cloud:
 * a finger on the laid-out e-mail row's switch sends the set-notification mutation for commenting by
 * e-mail, and once the cloud has taken it the switch shows on; turning the push switch on while the device's
 * notifications for the app are off sends it too, leaves the switch off and offers the system's
 * notification settings; when the app comes back to the front online, the e-mail switch shows the
 * setting the cloud keeps, and the push switch shows it only while the device's notifications for the
 * app are on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class CommentNotificationSettingsCloudTest {
    /**
     * Filled by answer as requests arrive and drained by nextSetting; the blocking queue carries
     * each mutation from the request side to the test thread.
     */
    private final BlockingQueue<JSONObject> mutations = new LinkedBlockingQueue<>();
    private LocalCloud cloud;
    private SettingsPresenter presenter;
    /**
     * Intents the fake ActivityStarter in openScreen was asked to start, in order.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * Read by openScreen when it builds the features, so a test must assign its PublishSubject
     * before calling openScreen; the default never emits, so no read on coming back to the front
     * happens.
     */
    private Observable<Object> lifecycle = Observable.never();
    private Observable<Object> pushLifecycle = Observable.never();

    @Before
    public void setUp() throws Exception {
        // Every request the cloud gets on the API host is passed to answer together with its body.
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
    }

    @After
    public void tearDown() throws Exception {
        // presenter is null when a test fails before openScreen, so detaching is skipped then.
        if (presenter != null) presenter.dispatchDetach();
        cloud.stop();
    }

    /**
     * Serves GraphQL posts only: the settings query gets a fixed answer, set-notification
     * mutations are recorded and get an empty payload, and anything else returns null.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        if (!"/api/v1/graphql".equals(request.getPath())) return null;
        try {
            JSONObject json = new JSONObject(body);
            // The fixed answer keeps both COMMENTING settings on, for EMAIL and for MOBILE_PUSH;
            // the tests reading the cloud's value expect on because of this body.
            if (json.getString("query").contains("query UserNotificationSettings")) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                        "{\"data\":{\"viewer\":{\"__typename\":\"Viewer\",\"notificationSettings\":[{\"__typename\":"
                        + "\"UserNotificationSetting\",\"feature\":\"COMMENTING\",\"medium\":\"EMAIL\",\"enabled\":true},{\"__typename\":"
                        + "\"UserNotificationSetting\",\"feature\":\"COMMENTING\",\"medium\":\"MOBILE_PUSH\",\"enabled\":true}]}}}");
            }
            if (!json.getString("query").contains("setUserNotificationSetting")) return null;
            // Recorded before the reply is built, so nextSetting can see the mutation before the
            // app has handled the answer.
            mutations.add(json);
        } catch (Exception e) {
            // A body that is not JSON with a query string fails the test instead of being
            // answered.
            throw new AssertionError(e);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"data\":{\"setUserNotificationSetting\":{\"__typename\":\"SetUserNotificationSettingPayload\"}}}");
    }

    private static void idle() {
        // Runs every task already posted to the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier condition) {
        // Polls for up to 30 seconds, idling the main looper and yielding so work on other
        // threads, such as network replies, can progress between checks.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            idle();
            Thread.yield();
        }
        // The condition is checked once more after the loop, so meeting it exactly at the deadline
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void layOut(View view) {
        // Advancing the clock by 20 ms lets delayed posts run before a pass at a fixed 1080 by
        // 1920 size makes the RecyclerView create and bind its visible row views.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    /** The shown row whose title reads title, among the laid-out rows under root. */
    private static ViewGroup shownRow(View root, String title) {
        // Depth-first search: the first TextView whose text equals title returns its parent as the
        // row; null comes back when no view matches.
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            return (ViewGroup) root.getParent();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup found = shownRow(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles, laying out the screen under root, until the row titled title shows its switch on. */
    private static void idleUntilSwitchShownOn(View root, View view, String title) {
        // Lays the screen out again on each poll, because a changed value rebinds the row and the
        // switch found earlier may no longer show the current state.
        idleUntil(() -> {
            layOut(root);
            ViewGroup shown = shownRow(view, title);
            return shown != null && ((SwitchMaterial) shown.findViewById(R.id.toggle)).isChecked();
        });
    }

    @Test
    public void aFingerOnTheCommentEmailSwitchTellsTheCloudAndTheSwitchShowsOn() throws Exception {
        MainAppScopeImpl app = signedIn();
        NotificationSettingsView view = openScreen(app);
        View root = view.getRootView();
        String emailTitle = ResourceSettingTwentySix.instance.title.resolve(view.getContext()).toString();
        // Polls with layout until the e-mail row has been created as a view, since a row exists
        // only after the list has laid out and bound it.
        idleUntil(() -> {
            layOut(root);
            return shownRow(view, emailTitle) != null;
        });

        SwitchMaterial toggle = shownRow(view, emailTitle).findViewById(R.id.toggle);
        // With the lifecycle never emitting, the cloud's value has not been read yet, so the
        // switch starts off even though the cloud keeps it on.
        assertFalse(toggle.isChecked());
        tap(toggle);

        // The tap must produce one mutation whose input carries the feature, the medium and the
        // new enabled value.
        JSONObject setting = nextSetting();
        assertEquals("COMMENTING", setting.getString("feature"));
        assertEquals("EMAIL", setting.getString("medium"));
        assertTrue(setting.getBoolean("enabled"));
        // The switch turns on only after the mutation is answered, so this wait runs after the
        // mutation is checked.
        idleUntilSwitchShownOn(root, view, emailTitle);
    }

    @Test
    public void onComingBackToTheFrontTheCommentEmailSwitchShowsWhatTheCloudKeeps() throws Exception {
        PublishSubject<Object> events = PublishSubject.create();
        lifecycle = events;
        MainAppScopeImpl app = signedIn();
        NotificationSettingsView view = openScreen(app);
        View root = view.getRootView();
        String emailTitle = ResourceSettingTwentySix.instance.title.resolve(view.getContext()).toString();
        idleUntil(() -> {
            layOut(root);
            return shownRow(view, emailTitle) != null;
        });
        // Before any lifecycle event the switch is off, so the later on can only come from reading
        // the cloud.
        assertFalse(((SwitchMaterial) shownRow(view, emailTitle).findViewById(R.id.toggle)).isChecked());

        // A RESUME event makes the e-mail feature query the cloud; the fixed answer has the e-mail
        // setting on, so the switch must come to show on.
        events.onNext(ActivityLifecycleEvent.create(ActivityLifecycleEvent.Type.RESUME));
        idleUntilSwitchShownOn(root, view, emailTitle);
    }

    @Test
    public void turningCommentPushOnWithTheSystemsNotificationsOffOffersTheirSettings() throws Exception {
        MainAppScopeImpl app = signedIn();
        NotificationSettingsView view = openScreen(app);
        String pushTitle = ResourceSettingTwentySeven.instance.title.resolve(view.getContext()).toString();
        // Device notifications for the app are turned off before the toggle, so enabling push
        // meets a blocked system.
        shadowOf(app.getDeviceInfo().notificationManager).setNotificationsEnabled(false);

        // Calls the row model's listener directly rather than tapping a laid-out view, so this
        // test needs no layout passes.
        rowTitled(view, pushTitle).keyedToggleListener.invoke();
        JSONObject setting = nextSetting();
        assertEquals("COMMENTING", setting.getString("feature"));
        assertEquals("MOBILE_PUSH", setting.getString("medium"));
        assertTrue(setting.getBoolean("enabled"));

        // The device's notifications for the app are off: the switch stays off, usable again, and a
        // dialog offers the system's notification settings for the app.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // After the mutation, the row model must be enabled again and still unchecked, since the
        // device blocks the notifications the switch would promise.
        assertTrue(rowTitled(view, pushTitle).toggleEnabled);
        assertFalse(rowTitled(view, pushTitle).checked);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog's message must contain the text of that string resource, resolved in the
        // screen's context.
        assertTrue(message, message.contains(view.getContext().getString(0x7f120075)));
        // The positive button should go through the fake starter; idling lets any posted start run
        // before the count is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, started.size());
        // Exactly one intent is started, and its action opens the system's per-app notification
        // settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.get(0).getAction());
    }

    @Test
    public void onComingBackToTheFrontTheCommentPushSwitchShowsWhatTheCloudKeepsOnlyWhileTheSystemAllowsNotifications() throws Exception {
        PublishSubject<Object> events = PublishSubject.create();
        pushLifecycle = events;
        MainAppScopeImpl app = signedIn();
        NotificationSettingsView view = openScreen(app);
        String pushTitle = ResourceSettingTwentySeven.instance.title.resolve(view.getContext()).toString();
        // The models list is empty until the presenter's first build, so rowTitled would throw
        // before this wait.
        idleUntil(() -> view.getController().getAdapter().getCopyOfModels().size() > 0);
        assertFalse(rowTitled(view, pushTitle).checked);

        // The first RESUME reads the cloud's on value while the device still allows notifications,
        // so the row comes to show checked.
        events.onNext(ActivityLifecycleEvent.create(ActivityLifecycleEvent.Type.RESUME));
        idleUntil(() -> rowTitled(view, pushTitle).checked);

        // The cloud still keeps it on, but the device's notifications for the app are now off.
        shadowOf(app.getDeviceInfo().notificationManager).setNotificationsEnabled(false);
        // The second RESUME reads the same cloud value, but with device notifications now off the
        // row must go back to unchecked.
        events.onNext(ActivityLifecycleEvent.create(ActivityLifecycleEvent.Type.RESUME));
        idleUntil(() -> !rowTitled(view, pushTitle).checked);
    }

    private MainAppScopeImpl signedIn() {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager auth = app.getUserStore();
        // Waits for the app's restore of stored credentials to finish, so it cannot overwrite the
        // credentials saved next.
        AuthManagerRestoreTest.awaitAppRestore(auth);
        // Saves credentials whose access token expires an hour from now, so requests made during
        // the test carry an access token that has not expired.
        TestObserver<Void> saved = auth.saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).test();
        // The save completes on its own scheduling, so the main looper is idled until it
        // terminates; assertComplete then fails the test on an error.
        idleUntil(saved::isTerminated);
        saved.assertComplete();

        return app;
    }

    /** The notification settings screen as its scope builds it, attached. */
    private NotificationSettingsView openScreen(MainAppScopeImpl app) {
        // A plain AppCompatActivity is enough, since the presenter gets its starter, dialog helper
        // and route holder passed in here.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationSettingsView view = (NotificationSettingsView) LayoutInflater.from(activity).inflate(R.layout.notification_settings_view, null);
        activity.setContentView(view);
        Schedulers schedulers = new Schedulers();
        // Records started intents instead of launching them; results are not needed, so
        // startActivityForResult does nothing.
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) {
                started.add(intent);
            }
            @Override public void startActivityForResult(Intent intent, int requestCode) {}
        };
        // Each feature takes its own lifecycle field as read at this moment, so later assignments
        // to those fields have no effect on this screen.
        CommentsEmailFeature email = new CommentsEmailFeature(app.getApiRepository(), app.getNetworkConnectivity(), lifecycle);
        NotificationsEnabledFeature push = new NotificationsEnabledFeature(app.getDeviceInfo(), app.getNetworkConnectivity(),
                pushLifecycle, app.getApiRepository());
        // Stored in the field so tearDown can detach it even when the test fails.
        presenter = new SettingsPresenter(schedulers, new DialogHelper(activity, schedulers), new ClientConstants(), starter,
                new ActivityRouteHolder(activity, new ListenerDispatcher()), email, push, view);
        presenter.dispatchAttach(null);
        idle();
        return view;
    }

    /** The next set-notification mutation the cloud got, waited for. */
    private JSONObject nextSetting() throws InterruptedException, org.json.JSONException {
        JSONObject mutation = null;
        // Up to 300 polls of 100 ms, about 30 seconds, with the main looper idled between polls so
        // the app's posted work, including the call that sends the mutation, can run.
        for (int i = 0; i < 300 && mutation == null; i++) {
            mutation = mutations.poll(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertNotNull("the cloud got no set-notification mutation", mutation);
        // Returns the mutation's variables.input.notificationSetting object, which holds the
        // feature, medium and enabled fields the tests check.
        return mutation.getJSONObject("variables").getJSONObject("input").getJSONObject("notificationSetting");
    }

    private static ToggleSettingViewModel rowTitled(SettingsView view, String title) {
        // Searches a copy of the Epoxy adapter's current models, not views, so it sees the latest
        // built state without layout; a missing row fails the test.
        for (EpoxyModel<?> model : view.getController().getAdapter().getCopyOfModels()) {
            if (model instanceof ToggleSettingViewModel
                    && title.equals(((ToggleSettingViewModel) model).title.toString(view.getContext()).toString())) {
                return (ToggleSettingViewModel) model;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
