/*
 * Drives the password login form through its two fields and checks the login button's enabled
 * state after each text change, which shows the state is recomputed on every edit of either field.
 * The form is inflated with no parent and never attached, so only text watching and editor-action
 * handling are exercised, not layout. A counter on the button's click listener records when an
 * editor action turns into a login tap.
 */
package com.zenbetia.helios.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import com.zenbetia.helios.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Password sign-in: login is offered only once both fields hold text, and Done on the password signs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewTest {
    @Test
    public void loginNeedsAnEmailAndAPasswordAndDoneOnThePasswordTapsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginView view = (LoginView) LayoutInflater.from(activity).inflate(R.layout.login_view, null);
        EditText email = view.findViewById(R.id.emailEditText);
        EditText password = view.findViewById(R.id.passwordEditText);
        Button login = view.findViewById(R.id.loginButton);
        AtomicInteger taps = new AtomicInteger();
        login.setOnClickListener(v -> taps.incrementAndGet());
        // With both fields empty the button starts disabled.
        assertFalse(login.isEnabled());

        email.setText("ann@clinic.test");
        assertFalse(login.isEnabled());
        // A password of only spaces counts as empty, so an email alone is still not enough.
        password.setText("   ");
        assertFalse(login.isEnabled());
        password.setText("s3cret");
        assertTrue(login.isEnabled());
        // The getters hand back the fields' text unchanged once both are filled.
        assertEquals("ann@clinic.test", view.getEmail());
        assertEquals("s3cret", view.getPassword());
        // Blanking the email after the button was enabled turns it off again.
        email.setText(" ");
        assertFalse(login.isEnabled());

        // The email is restored first so that the button is enabled when the editor actions
        // arrive.
        email.setText("ann@clinic.test");
        // Only Done on the password clicks login; Next leaves the counter at zero, and Done then
        // raises it to exactly one.
        password.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals(0, taps.get());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, taps.get());
    }
}
