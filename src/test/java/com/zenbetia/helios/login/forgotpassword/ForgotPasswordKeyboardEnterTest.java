/*
 * Types an email into the forgot-password screen and presses the keyboard's enter key through the
 * shared pressEnter helper. The screen's email-submit stream must then emit that email exactly
 * once.
 */
package com.zenbetia.helios.login.forgotpassword;

import static com.zenbetia.helios.login.LoginKeyboardEnterTest.pressEnter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The keyboard's enter key on the forgot-password email submits the typed email, as the screen's
 * Done binding means it to.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordKeyboardEnterTest {
    @Test
    public void enterOnTheEmailSubmitsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForgotPasswordView view = (ForgotPasswordView) LayoutInflater.from(activity).inflate(R.layout.forgot_password, null);
        activity.setContentView(view);
        EditText email = view.findViewById(R.id.email_edit_text);
        // The subscription is taken before typing, so the single submit is recorded.
        TestObserver<String> submits = view.getEmailSubmits().test();

        email.setText("nurse@example.org");
        email.requestFocus();
        // pressEnter reads the field's IME options and either commits a newline or performs the
        // field's editor action, as a soft keyboard would.
        pressEnter(email);

        // Exactly one value, the typed text with no newline, passes only if enter acts as a submit
        // and does not edit the text.
        submits.assertValues("nurse@example.org");
    }
}
