package com.zenbetia.helios.loggedout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.test.core.app.ApplicationProvider;

import app.model.User;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.root.RootActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The inactivity-timeout screen walked in the running app: a user is still stored but the session's
 * credentials are gone (as after an inactivity logout), so the app starts on this screen (as in
 * LoggedOutWalkTest). It shows who was signed in, its sign-in button opens the login screen over
 * it (whose up returns to it), and the back key sends the app to the background instead of leaving
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InactivityTimeoutWalkTest {

    private RootActivity activity;

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View top() {
        return LoggedOutWalkTest.top(activity);
    }

    /** The app started with Ann stored as the signed-in user: it opens on the inactivity-timeout screen. */
    private void startTimedOut() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        App.get(app).getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("ann", 0));
            user.setDisplayName("Ann Byrne");
            user.setEmail("ann@clinic.test");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        assertTrue(String.valueOf(top()), top() instanceof InactivityTimeoutView);
    }

    @Test
    public void backSendsTheAppToTheBackground() {
        startTimedOut();
        assertFalse(Shadows.shadowOf(activity).isTaskMovedToBack());
        // The device's back key, as the window hands it to the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
        assertTrue(String.valueOf(top()), top() instanceof InactivityTimeoutView);
    }

    /** The timed-out user's name and email show above the login button, not under it. */
    @Test
    public void theTimedOutUserShowsAboveTheLoginButton() {
        startTimedOut();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View user = top().findViewById(R.id.user_view);
        View login = top().findViewById(R.id.login_button);
        assertEquals("ann@clinic.test", ((TextView) user.findViewById(R.id.subtitle)).getText().toString());
        int[] userAt = new int[2];
        int[] loginAt = new int[2];
        user.getLocationInWindow(userAt);
        login.getLocationInWindow(loginAt);
        assertTrue(user.getHeight() > 0);
        assertTrue("user " + userAt[1] + "+" + user.getHeight() + ", login at " + loginAt[1],
                loginAt[1] >= userAt[1] + user.getHeight());
    }

    /** Signing in again opens the login screen over the timed-out user's screen; its up returns there. */
    @Test
    public void signingInAgainOpensTheLoginOverItAndUpReturnsToTheTimedOutUser() {
        startTimedOut();
        View timedOut = top();
        View login = timedOut.findViewById(R.id.login_button);
        assertNotNull(login);
        assertTrue(login.performClick());
        idle();
        assertTrue(String.valueOf(top()), top() instanceof LoginView);
        ViewGroup root = (ViewGroup) activity.router.getView();
        assertEquals(timedOut, root.getChildAt(root.getChildCount() - 2));
        Toolbar bar = top().findViewById(R.id.caltaNoTitleBar);
        assertNotNull("no title bar in " + top(), bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) assertTrue(bar.getChildAt(i).performClick());
        }
        for (int i = 0; i < 20 && !(top() instanceof InactivityTimeoutView); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(String.valueOf(top()), top() instanceof InactivityTimeoutView);
        assertEquals("Ann Byrne", ((TextView) top().findViewById(R.id.name)).getText().toString());
    }
}
