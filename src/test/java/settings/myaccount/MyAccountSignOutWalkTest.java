/*
 * Drives the account screen end to end under Robolectric. It waits for the auth manager's restore,
 * then writes a user and one capture that is not in a study into the realm. It saves credentials
 * and a user handle until the session reaches a pre-logged-in state, then builds the account
 * presenter over a view added to the root activity. Logout taps are answered through the dialog
 * shadow: the negative button must leave the access token in place, and the positive one must end
 * in a logged-out state with the stored credential removed. The presenter field and the local
 * cloud are shared with the teardown.
 */
package settings.myaccount;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.auth.UserHandleStoreTask;
import app.model.Capture;
import app.model.User;
import app.router.ActivityRouteHolder;
import auth.AuthCredentials;
import auth2.LoggedOut;
import auth2.PreLoggedIn;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.settings.myaccount.MyAccountUserRowView;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import listeners.ListenerDispatcher;
import okhttp3.mockwebserver.MockResponse;
import option.None;
import org.junit.After;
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
 * My account on the signed-in app (its parent, the profile screen, is left out of this build, so the
 * screen is built from the app's and the root activity's own objects as its scope builds it): the
 * row shows the signed-in user, and tapping sign out with a capture not yet saved asks first,
 * naming the capture; keeping the work leaves the user signed in, and confirming on a second tap
 * runs the logout (its push step against a local cloud, {@link LocalCloud}) to its end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class MyAccountSignOutWalkTest {
    /**
     * Kept as a field rather than a local so the teardown can detach it when an assertion fails
     * partway through; it stays null if the test fails before the presenter is built.
     */
    private MyAccountPresenter presenter;
    /** The cloud takes the push token's unregistration (a password sign-in has no provider logout page). */
    private final LocalCloud cloud = new LocalCloud((request, body) -> body.contains("\"operationName\":\"UnregisterFcmDevice\"")
            ? new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"data\":{\"unregisterFcmDevice\":{\"__typename\":\"UnregisterFcmDevicePayload\"}}}")
            : null);

    @After
    public void tearDown() throws Exception {
        // The null check covers a run that failed before the presenter existed; the cloud is
        // stopped in either case.
        if (presenter != null) presenter.dispatchDetach();
        cloud.stop();
    }

    /**
     * Runs the main looper's due tasks in a single pass, for steps such as a dialog dismissing,
     * where no polling is needed.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signingOutWithAnUnsavedCaptureAsksFirstKeepingTheWorkStaysSignedInAndConfirmingSignsOut() throws Exception {
        cloud.start();
        // serveAtStart is given a function of the stored environment that picks its API host as
        // the one host to serve.
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        // Set before App.get builds the app scope, so start-up code that reads the hardware value
        // sees it.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager credentials = app.getUserStore();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        // Waits for the auth manager's restore to complete before anything below writes to it.
        AuthManagerRestoreTest.awaitAppRestore(credentials);

        // Signed in, with one capture taken and not yet saved to a study.
        app.getRealm().transactionAsync(r -> {
            // The same handle is stored for the session and given to the presenter below.
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            ((Realm) r).copyToRealm(new Capture());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // An expiry one hour ahead keeps the access token unexpired for the whole test, so the
        // token read later is the one saved here.
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        // isTerminated is also true on error, so assertComplete is what fails the test if saving
        // errored.
        idleUntil(saved::isTerminated);
        saved.assertComplete();
        // Runs on this thread; together with the saved credentials it moves the session to the
        // PreLoggedIn state that the next wait checks for.
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        // Subscribed before the waits, so every later state, including the final LoggedOut, is
        // recorded in order.
        TestObserver<Object> states = credentials.sessionState.test();
        // Only the latest state is checked, since other states may be emitted before it; the
        // emptiness check keeps get from reading an empty list.
        idleUntil(() -> !states.values().isEmpty() && states.values().get(states.values().size() - 1) instanceof PreLoggedIn);

        // Inflated with no parent and then added to the content frame, so the view is laid out and
        // the recycler creates its row.
        MyAccountView view = (MyAccountView) LayoutInflater.from(activity).inflate(R.layout.my_account_view, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        presenter = new MyAccountPresenter(app.getSchedulers(), view,
                new ActivityRouteHolder(activity, new ListenerDispatcher()), rootScope.provideAnalyticsInteractor(),
                app.getAccountRepository(), "nurse-handle", app.getRealm());
        // The user row appears only after the main looper runs the presenter's load, hence the
        // wait for exactly one child.
        presenter.dispatchAttach(null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        idleUntil(() -> recycler.getChildCount() == 1);
        MyAccountUserRowView row = (MyAccountUserRowView) recycler.getChildAt(0);
        assertEquals("Nurse Ann", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("nurse@example.org", ((TextView) row.findViewById(R.id.email)).getText().toString());

        // With a capture still outside any study, logout has to stop at a confirmation dialog
        // instead of signing out at once.
        row.findViewById(R.id.btnLogout).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        // The expected text is the quantity string for a count of one, formatted with one, read
        // from the same resources the dialog uses.
        assertEquals(activity.getResources().getQuantityString(2131755016, 1, 1), message.getText().toString());

        // Choosing to keep the work closes the dialog and must leave the saved access token in
        // place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
        assertEquals("access-1", credentials.getAccessToken());

        // Asked again and confirmed: the logout runs and the session ends, its credentials dropped.
        row.findViewById(R.id.btnLogout).performClick();
        // Comparing against the first dialog makes the wait pick up a newly shown dialog, not the
        // one dismissed above.
        idleUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the last session state is LoggedOut and the credentials relay holds None;
        // the push-token unregistration on the way is answered by the cloud's handler.
        idleUntil(() -> states.values().get(states.values().size() - 1) instanceof LoggedOut
                && None.INSTANCE.equals(credentials.credentialsRelay.valueRef.get()));
        // After logout the encrypted file store has no credential left under this key.
        assertNull(credentials.cryptoFileStore.readEncryptedString("auth_credential"));
        // Ends the session subscription so it does not outlive the test.
        states.dispose();
    }
}
