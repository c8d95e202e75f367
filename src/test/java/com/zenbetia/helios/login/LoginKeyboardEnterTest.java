package com.zenbetia.helios.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import com.zenbetia.helios.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The keyboard's enter key on the password field signs in, as the login screen's Done handler means
 * it to, and leaves the typed password as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginKeyboardEnterTest {
    /** What a soft keyboard does on its enter key for the field it edits. */
    public static void pressEnter(EditText field) {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            connection.commitText("\n", 1);
        } else {
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    @Test
    public void enterOnThePasswordSignsIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginView view = (LoginView) LayoutInflater.from(activity).inflate(R.layout.login_view, null);
        activity.setContentView(view);
        EditText email = view.findViewById(R.id.emailEditText);
        EditText password = view.findViewById(R.id.passwordEditText);
        Button login = view.findViewById(R.id.loginButton);
        AtomicInteger taps = new AtomicInteger();
        login.setOnClickListener(v -> taps.incrementAndGet());

        email.setText("ann@clinic.test");
        password.setText("s3cret");
        password.requestFocus();
        pressEnter(password);

        assertEquals("s3cret", view.getPassword());
        assertEquals(1, taps.get());
    }
}
