package com.zenbetia.helios.loggedout;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.EnterpriseLoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.welcome.WelcomeView;

import app.compatibility.CompatibilityChecker;
import app.ui.state.Empty;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The logged-out side driven as a user drives it: the app starts (as in RootActivityStartTest) on the
 * welcome screen, and each step taps the app's own views, then lets the main looper run, and reads the
 * screen on top of the root.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoggedOutWalkTest {

    private RootActivity activity;

    private static App app() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        App.get(app);
        return app;
    }

    private void start() {
        app();
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
    }

    /** Lets the main looper run until the condition holds (work off the main thread may come back to it), at most the given seconds. */
    public static void idleUntil(int seconds, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The screen on top of the activity's root. */
    public static View top(RootActivity activity) {
        ViewGroup root = (ViewGroup) activity.router.getView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private View top() {
        return top(activity);
    }

    /** Taps the view with the id on the screen on top of the activity's root, then lets the main looper run. */
    public static void tap(RootActivity activity, int id) {
        View view = top(activity).findViewById(id);
        assertNotNull("no view " + Integer.toHexString(id) + " in " + top(activity), view);
        assertTrue(view.performClick());
        idle();
    }

    private void tap(int id) {
        tap(activity, id);
    }

    /** The title bar's up button, as the user taps it. */
    private void tapUp() {
        Toolbar bar = top().findViewById(R.id.title_bar) != null ? top().findViewById(R.id.title_bar) : top().findViewById(R.id.caltaNoTitleBar);
        assertNotNull("no title bar in " + top(), bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                assertTrue(bar.getChildAt(i).performClick());
                idle();
                return;
            }
        }
        throw new AssertionError("no up button on " + bar);
    }

    private void dump(String step) {
        ViewGroup root = (ViewGroup) activity.router.getView();
        StringBuilder sb = new StringBuilder(step).append(':');
        for (int i = 0; i < root.getChildCount(); i++) sb.append(' ').append(root.getChildAt(i).getClass().getSimpleName());
        System.out.println(sb);
    }

    /** Starts the app and opens login with the welcome screen's login button. */
    private void openLogin() {
        start();
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
        tap(R.id.welcome_login_button);
        dump("welcome -> login");
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    /** A recalled device is told so, and its learn-more button opens the compatibility article. */
    @Test
    public void learnMoreOnTheRecalledMessageOpensTheCompatibilityArticle() {
        start();
        WelcomeView welcome = (WelcomeView) top();
        welcome.stateRelay.accept(app.compatibility.WelcomeState.SHOWING_DEVICE_RECALLED_MESSAGE);
        idle();
        View learnMore = welcome.findViewById(R.id.compatibility_more_information_button);
        assertEquals(View.VISIBLE, learnMore.getVisibility());
        tap(R.id.compatibility_more_information_button);
        android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://support.example/hc/en-us/articles/compatible-devices", started.getDataString());
    }

    /**
     * On a phone that the device list doesn't name, the welcome screen asks the flag service for the
     * device's compatibility through the root scope's checker. Offline there is no status: the lookup
     * ends with that one answer (the screen shows it is loading, and after 30 s that the check needs a
     * connection) rather than failing on the checker's 500 ms timeout.
     */
    @Test
    public void theDeviceCompatibilityLookupEndsWithItsOneAnswer() {
        start();
        CompatibilityChecker checker = ((RootBuilderRootScopeImpl) activity.getScope()).compatibilityChecker();
        TestObserver lookup = checker.checkCompatibility(false).test();
        assertTrue(lookup.awaitTerminalEvent(5, TimeUnit.SECONDS));
        lookup.assertNoErrors().assertValue(Empty.INSTANCE);
    }

    @Test
    public void upFromTheLoginScreenReturnsToWelcome() {
        openLogin();
        tapUp();
        idleUntil(5, () -> top() instanceof WelcomeView);
        dump("login up");
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
    }

    @Test
    public void systemBackFromTheLoginScreenReturnsToWelcome() {
        openLogin();
        // The device's back key, as the window hands it to the activity.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idleUntil(5, () -> top() instanceof WelcomeView);
        assertTrue(!activity.isFinishing());
        dump("login back");
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
    }

    @Test
    public void forgotPasswordOpensFromLoginAndUpReturnsToLogin() {
        openLogin();
        tap(R.id.forgotPasswordText);
        dump("login -> forgot");
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
        EditText email = top().findViewById(R.id.email_edit_text);
        email.setText("nurse@example.org");
        idle();
        assertTrue(top().findViewById(R.id.send_reset_password_button).isEnabled());
        tapUp();
        idleUntil(5, () -> top() instanceof LoginView);
        dump("forgot up");
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    /** Lets screen changes and layout settle. */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private View upButton() {
        Toolbar bar = top().findViewById(R.id.title_bar) != null ? top().findViewById(R.id.title_bar) : top().findViewById(R.id.caltaNoTitleBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) return bar.getChildAt(i);
        }
        throw new AssertionError("no up button on " + bar);
    }

    /**
     * The login screen's rows, the forgot-password screen's and the enterprise login's each take a finger's tap
     * of their own: no row lies over another (the login button lay over the title bar's up button and the fields,
     * the links over the fields, the send button over the forgot-password screen's up
     * button, the domain entry's continue button over the enterprise screen's).
     */
    @Test
    public void theLoggedOutScreensRowsTakeTheirOwnTaps() {
        openLogin();
        settle();
        StudyCommentsViewTest.tap(top().findViewById(R.id.passwordEditText));
        assertTrue(top().findViewById(R.id.passwordEditText).hasFocus());
        StudyCommentsViewTest.tap(top().findViewById(R.id.forgotPasswordText));
        idleUntil(5, () -> top() instanceof ForgotPasswordView);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
        settle();
        StudyCommentsViewTest.tap(upButton());
        idleUntil(5, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        settle();
        // The enterprise link shows only where enterprise sign-in is on (off here).
        tap(R.id.enterpriseLoginText);
        idleUntil(5, () -> top() instanceof EnterpriseLoginView);
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        settle();
        StudyCommentsViewTest.tap(upButton());
        idleUntil(5, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        settle();
        StudyCommentsViewTest.tap(upButton());
        idleUntil(5, () -> top() instanceof WelcomeView);
        assertTrue(String.valueOf(top()), top() instanceof WelcomeView);
    }

    /** Signing in shows the login screen's spinner with a size of its own (the ring has none: it was drawn 1px tall). */
    @Test
    public void theSignInSpinnerShowsWithASize() {
        openLogin();
        settle();
        ((LoginView) top()).setSpinnerDialogShown(true);
        settle();
        View spinner = top().findViewById(R.id.spinnerView);
        assertTrue(spinner.isShown());
        float dp = activity.getResources().getDisplayMetrics().density;
        assertTrue("spinner " + spinner.getWidth() + "x" + spinner.getHeight(), spinner.getHeight() >= 24 * dp && spinner.getWidth() >= 24 * dp);
    }

    /** Sending the reset shows the forgot-password screen's spinner with a size of its own. */
    @Test
    public void theResetSpinnerShowsWithASize() {
        openLogin();
        tap(R.id.forgotPasswordText);
        assertTrue(String.valueOf(top()), top() instanceof ForgotPasswordView);
        ((ForgotPasswordView) top()).render(new forgotpassword.ForgotPasswordModel(true, true));
        settle();
        View spinner = top().findViewById(R.id.loading_spinner);
        assertTrue(spinner.isShown());
        float dp = activity.getResources().getDisplayMetrics().density;
        assertTrue("spinner " + spinner.getWidth() + "x" + spinner.getHeight(), spinner.getHeight() >= 24 * dp && spinner.getWidth() >= 24 * dp);
    }

    /** The texts shown under view, each in brackets. */
    public static String texts(View view) {
        if (view instanceof android.widget.TextView) return "[" + ((android.widget.TextView) view).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void enterpriseLoginOpensFromLogin() {
        openLogin();
        tap(R.id.enterpriseLoginText);
        dump("login -> enterprise");
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        tapUp();
        idleUntil(5, () -> top() instanceof LoginView);
        dump("enterprise up");
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    /** On enterprise login, a finger on "not an enterprise user" leads to the login screen. */
    @Test
    public void theNonEnterpriseMessageLeadsToTheLoginScreen() {
        openLogin();
        tap(R.id.enterpriseLoginText);
        assertTrue(String.valueOf(top()), top() instanceof EnterpriseLoginView);
        settle();
        StudyCommentsViewTest.tap(top().findViewById(R.id.non_enterprise_login_message));
        idleUntil(5, () -> top() instanceof LoginView);
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
    }

    @Test
    public void signingInWithoutAConnectionShowsTheAppsError() {
        openLogin();
        ((EditText) top().findViewById(R.id.emailEditText)).setText("ann@clinic.test");
        ((EditText) top().findViewById(R.id.passwordEditText)).setText("s3cret");
        tap(R.id.loginButton);
        idleUntil(5, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        System.out.println("sign-in error dialog: " + texts(dialog.getWindow().getDecorView()));
        // The network error's title, not the general one.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("[" + activity.getString(2131887150) + "]"));
        assertTrue(top() instanceof LoginView);
    }
}
