/*
 * Holds helpers that find a Compose root in a view tree, search its semantics tree for a node by
 * exact text, and run that node's onClick as a tap. The test feeds credentials and a user into an
 * AuthManager, builds ProbeSetupBelreVo with PROBE_SETUP_COMPLETE as the current step, and shows a
 * ProbeSetupView in the activity. It attaches a ProbeSetupPresenter driven by AllSetWorker. It
 * then waits for the "probe_setup_complete_seen" setting to become true, clicks the end-session
 * button, and expects CompletedState.
 */
package onboarding.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.dispatch3.UserSettingsRepository;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding.OnboardingRepository;
import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingStep;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import onboarding.TutorialRepository;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The probe setup's "all set" screen, as its scope builds it: it is marked seen once shown, and its
 * button finishes the probe setup step.
 */
@RunWith(RobolectricTestRunner.class)
public class AllSetScreenTest {
    /** The Compose root (an AndroidComposeView) in the view tree. */
    public static RootForTest composeRoot(View view) {
        // Depth-first in child order, so the first Compose root found wins; returns null when the
        // tree has none.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The merged semantics node (a button with its label) whose text is the given one, or null. */
    public static SemanticsNode nodeWithText(View view, String text) {
        // The view must contain a Compose root; composeRoot returns null otherwise, and this call
        // then throws.
        return nodeWithText(composeRoot(view).getSemanticsOwner().getRootSemanticsNode(), text);
    }

    private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
        // getOrElseNullable yields null for nodes with no Text property, and such nodes are only
        // searched through their children.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                // Matches whole texts only: "Done" does not match a node whose text is "Done now".
                if (t.getText().equals(text)) return node;
            }
        }
        // Pre-order: a node is checked before its children, so the outermost node carrying the
        // text is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = nodeWithText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click action of the Compose element showing text, as a tap does. */
    public static void click(View view, String text) {
        SemanticsNode node = clickableWithText(composeRoot(view).getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull("no clickable \"" + text + "\"", node);
        // get would throw if onClick were missing, but clickableWithText only returns nodes that
        // contain it.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Runs work the click posted to the main looper, so callers can assert on its effects
        // right after.
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode clickableWithText(SemanticsNode node, String text) {
        // nodeWithText(node, text) == node holds only when the node's own texts include the text.
        // A clickable parent whose label is only on a child is passed over, and the search moves
        // down to the child.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && nodeWithText(node, text) == node) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theScreenIsMarkedSeenAndItsButtonFinishesTheStep() throws Exception {
        ShadowBuild.setHardware("ranchu");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(context);
        UserSettingsRepository settings = new UserSettingsRepository(App.get(context).getRealm(), auth);
        // A subscriber is held on sessionState for the whole test and disposed at the end.
        Disposable following = auth.sessionState.subscribe();
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("ann", "Dr Ann", "ann@example.test", new ArrayList<>(), "org-1", null, false, null)));
        OnboardingRepository repository = new OnboardingRepository(settings);
        // The step's current-step subject starts at PROBE_SETUP_COMPLETE.
        ProbeSetupBelreVo step = new ProbeSetupBelreVo(BehaviorSubject.createDefault(OnboardingStep.PROBE_SETUP_COMPLETE),
                repository, new TutorialRepository(settings));
        OnboardingAnalytics analytics = new OnboardingAnalytics(App.get(context).getAnalyticsFacade(),
                (ImagingController) App.get(context).appInitializer().imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet());
        ProbeSetupView view = new ProbeSetupView(activity);
        activity.setContentView(view);
        ProbeSetupPresenter presenter = new ProbeSetupPresenter(new AllSetWorker(step), view, repository, analytics, new Schedulers());
        // Attaching with null and then idling the main looper lets the all-set screen render and
        // its seen flag be written before the checks.
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();

        // The filter skips the false default and any false values; timeout makes the wait fail
        // after 5 seconds instead of hanging.
        assertEquals(true, settings.observeBoolean("probe_setup_complete_seen", false)
                .filter(seen -> (Boolean) seen).timeout(5, TimeUnit.SECONDS).blockingFirst());
        // The button is found by its label string from resources, so the lookup follows the app's
        // text for that string.
        click(view, context.getString(R.string.onboarding_connect_end_session));
        // Read synchronously, since click has already idled the main looper.
        assertEquals(CompletedState.instance, step.stateRelay.getValue());
        following.dispose();
    }
}
