/*
 * Drives the rate-app controller end to end under Robolectric. It builds the rating store and
 * trigger stream on an encrypted realm, signs a user into the app's auth manager so user settings
 * can be stored, and records started intents instead of launching them. After the controller
 * starts, the test waits for the stored answer to reach the interactor's shouldShowDialog stream.
 * It then pushes an immediate trigger, checks the dialog's text, and clicks the positive button.
 * It expects a Play Store view intent and a closed dialog, and finally waits for shouldShowDialog
 * to turn false before checking that a second trigger shows nothing.
 */
package app.navigation.helpers;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.events.ActivityStarter;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.device2.FileBytesReader;
import app.dispatch3.UserSettingsRepository;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.storage.PatientRecord;
import app.storage.RealmManagerFactory;
import app.time.DateTimeUtils;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import auth.AuthCredentials;
import auth2.AuthUser;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.CompletableSubject;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import secure.storage.AesGcmCipher;
import secure.storage.DataKeyProvider;

/**
 * The rate-app prompt, wired as its left-out parent (CaltaNoPresenter) starts it: a trigger shows
 * the dialog; going on to the store remembers it and opens the store listing, after which triggers
 * ask no more.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppControllerTest {
    @Test
    public void aTriggerAsksGoingToTheStoreOpensItsListingAndEndsTheAsking() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        FileBytesReader files = new FileBytesReader(context);
        RealmManagerFactory realms = new RealmManagerFactory(files,
                new DataKeyProvider(new AesGcmCipher(), files, new SecureRandom(), 64, false, "realm"), new PatientRecord());
        // Keyed by "user-1", the same id as the AuthUser signed in below.
        RateAppRepository repository = new RateAppRepository("user-1",
                RealmManagerFactory.createWithDefaults(realms, "realm", null, true, 2));
        RateAppTriggerStream triggers = new RateAppTriggerStream(repository, new DateTimeUtils());
        // The user's settings, for a signed-in user (the prompt runs in the logged-in app; signed out nothing is stored).
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(context);
        // A live subscription to sessionState, held for the whole test and disposed on the last
        // line.
        Disposable following = auth.sessionState.subscribe();
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("user-1", "Dr One", "one@example.test", new ArrayList<>(), "org-1", null, false, null)));
        UserSettingsRepository settings = new UserSettingsRepository(App.get(context).getAppRealm(), auth);
        List<Intent> started = new ArrayList<>();
        // Records each started intent in the list, so the store navigation can be asserted without
        // leaving the test; startActivityForResult does nothing because only startActivity is
        // expected here.
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) { started.add(intent); }
            @Override public void startActivityForResult(Intent intent, int requestCode) { }
        };
        // The same interactor goes to the controller and is observed by the test through
        // shouldShowDialog.
        NavigationInteractor asking = new NavigationInteractor(settings);
        RateAppController controller = new RateAppController(new Schedulers(), new RateAppActivityHolder(activity), triggers,
                starter, new ClientConstants(), settings, asking,
                new RateAppDependencies(App.get(context).getApiRepository(), repository, new DateTimeUtils()));
        // Handed to start as the controller's scope and completed at the end of the test.
        CompletableSubject scope = CompletableSubject.create();
        // Subscribed before start, so the values emitted during start are recorded.
        TestObserver<Object> shouldAsk = asking.shouldShowDialog.test();
        controller.start(() -> scope);
        // Waiting for the first shouldShowDialog value means the stored answer has been read
        // before the trigger below arrives.
        idleUntil("the stored answer", () -> shouldAsk.valueCount() > 0);

        triggers.immediateRequestSubject.onNext(Unit.INSTANCE);
        idleUntil("the rate-app dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message view must hold the rate_app_message resource text exactly.
        assertEquals(context.getString(R.string.rate_app_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("the store listing", () -> !started.isEmpty());
        // Only the first recorded intent is checked, and only its action and the prefix of its
        // URI, not the query naming the app.
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertTrue(started.get(0).getData().toString().startsWith("https://play.google.com/store/apps/details"));
        assertFalse(dialog.isShowing());

        // Once the user went to the store, a trigger shows the dialog no more.
        idleUntil("the stored exit", () -> shouldAsk.valueCount() > 0 && Boolean.FALSE.equals(shouldAsk.values().get(shouldAsk.valueCount() - 1)));
        triggers.immediateRequestSubject.onNext(Unit.INSTANCE);
        // Runs the main looper's pending tasks, so a dialog posted in response to the trigger
        // would be showing before the check.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Completes the scope and then drops the session subscription, ending everything the test
        // started.
        scope.onComplete();
        following.dispose();
    }
}
