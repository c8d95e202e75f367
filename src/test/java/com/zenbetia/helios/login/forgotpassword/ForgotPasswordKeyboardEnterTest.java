package com.zenbetia.helios.login.forgotpassword;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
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
    /** What a soft keyboard does on its enter key for the field it edits. */
    private static void pressEnter(EditText field) {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            connection.commitText("\n", 1);
        } else {
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    @Test
    public void enterOnTheEmailSubmitsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForgotPasswordView view = (ForgotPasswordView) LayoutInflater.from(activity).inflate(R.layout.forgot_password, null);
        activity.setContentView(view);
        EditText email = view.findViewById(R.id.email_edit_text);
        TestObserver<String> submits = view.getEmailSubmits().test();

        email.setText("nurse@example.org");
        email.requestFocus();
        pressEnter(email);

        submits.assertValues("nurse@example.org");
    }
}
