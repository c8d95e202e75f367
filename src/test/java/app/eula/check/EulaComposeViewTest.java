/*
 * Puts the EULA view in a started activity, subscribes to both of its click streams, feeds it a
 * EULA whose body is HTML, and lets the main looper run. It then checks that the rendered text
 * shows and that each button's click reaches only its own stream. texts() gathers the text of
 * every TextView found in a depth-first walk of the view tree.
 */
package app.eula.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import eula.LatestEula;
import io.reactivex.observers.TestObserver;
import java.util.List;
import kotlin.jvm.functions.Function0;
import onboarding.probe.AllSetScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The EULA acceptance screen: once its presenter hands it the latest EULA, it shows the EULA's
 * text, and its buttons send the accept and log-out clicks the presenter listens to.
 */
@RunWith(RobolectricTestRunner.class)
public class EulaComposeViewTest {
    @Test
    public void showsTheEulaAndSendsAcceptAndLogOutClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EulaComposeView view = new EulaComposeView(activity);
        activity.setContentView(view);
        // Both observers subscribe before any click, so their counts start at zero and each later
        // assertion counts exact clicks.
        TestObserver<Object> accepts = view.getAcceptClicks().test();
        TestObserver<Object> logOuts = view.getLogoutClicks().test();
        view.updateEula(new LatestEula("<p>Terms of use</p>", "7"));
        // Runs the main-thread work queued by the update, so the EULA is rendered before the view
        // tree is read.
        ShadowLooper.idleMainLooper();

        // The check is on "Terms of use" without its tags, so the HTML has to be rendered and not
        // shown as raw markup.
        assertTrue(texts(view).contains("Terms of use"));
        // The accept button is found by the platform's OK label; after its click only the accept
        // stream has a value.
        AllSetScreenTest.click(view, activity.getString(android.R.string.ok));
        accepts.assertValueCount(1);
        logOuts.assertValueCount(0);
        // The log-out button is found by the platform's Cancel label; the accept count staying at
        // one shows that this click was not sent twice.
        AllSetScreenTest.click(view, activity.getString(android.R.string.cancel));
        logOuts.assertValueCount(1);
        accepts.assertValueCount(1);
    }

    /** The texts of the plain text views under the given view (the EULA's HTML is one). */
    private static String texts(View view) {
        // Each TextView adds its text and a newline, and each ViewGroup adds its children's texts
        // in child order.
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
