/*
 * Drives the forgot-password presenter directly, through its click handler and reset observer,
 * against the real forgot_password layout inflated in a Robolectric activity. An empty email keeps
 * the model at (false, false) with the send button disabled, while a typed email turns it to
 * (true, false) and enables the button. Completing the reset observer then calls the sent-listener
 * once and, after the main looper runs, leaves a dialog showing.
 */
package forgotpassword;

import static app.session.InactivityTimeoutHandlerTest.unbuilt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Button;
import androidx.activity.ComponentActivity;
import app.apollo.OlympusRepository;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordView;
import java.util.concurrent.atomic.AtomicInteger;
import listeners.ListenerDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Forgot password: sending is offered only once an email is typed, and a sent reset email is told to
 * the screen's listener (the logged-out screen, which closes it) before the user is told.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordPresenterTest {
    @Test
    public void sendNeedsAnEmailAndASentEmailIsToldToTheListener() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The theme is set before inflating, so the layout's theme attributes resolve against the
        // app's style.
        activity.setTheme(R.style.AppTheme);
        ForgotPasswordView view = (ForgotPasswordView) LayoutInflater.from(activity).inflate(R.layout.forgot_password, null);
        // Passed as sent::incrementAndGet, so its count is the number of times the presenter
        // reported a sent email.
        AtomicInteger sent = new AtomicInteger();
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(new Schedulers(), view,
                new ActivityRouteHolder(activity, new ListenerDispatcher()), sent::incrementAndGet,
                new ForgotPasswordRepository((OlympusRepository) unbuilt(OlympusRepository.class)));
        Button send = view.findViewById(R.id.send_reset_password_button);

        // The handler gets the typed text, and the presenter's model and the button's enabled
        // state are both checked after it.
        new ForgotPasswordClickHandler(presenter, 1).invoke("");
        assertEquals(new ForgotPasswordModel(false, false), presenter.model);
        assertFalse(send.isEnabled());

        new ForgotPasswordClickHandler(presenter, 1).invoke("nurse@example.org");
        assertEquals(new ForgotPasswordModel(true, false), presenter.model);
        assertTrue(send.isEnabled());

        new PasswordResetObserver(presenter, 1).onComplete();
        // Runs the work queued on the main looper, so that what the completion posted has happened
        // before the count and the dialog are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
