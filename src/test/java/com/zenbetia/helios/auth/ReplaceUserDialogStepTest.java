package com.zenbetia.helios.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import app.dialog.DialogHelper;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.model.user.UserAvatar;
import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-in's stored-user dialog step, as LoginViewModel.login chains it after saving the
 * credentials: it goes on at once for no other user, and for another user asks first; declining
 * cancels the login (CancelledLogin, which the login screen does not show as an error).
 * SignInCloudTest walks the same user signing in again and another user confirming the replace.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReplaceUserDialogStepTest {
    private static AuthUser storedUser(String handle) {
        return new AuthUser(handle, "Stored User", "stored@example.com", new ArrayList(), null, null, false,
                new UserAvatar("Stored User", Collections.emptyList()));
    }

    @Test
    public void noOtherUserGoesOnAndDecliningTheDialogCancelsTheLogin() {
        App app = ApplicationProvider.getApplicationContext();
        AuthManager auth = App.get(app).authManager();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReplaceUserDialogStep step = new ReplaceUserDialogStep(auth, new DialogHelper(activity));

        ((Completable) step.invoke(None.INSTANCE)).test().assertComplete();
        assertNull(ShadowDialog.getLatestDialog());

        TestObserver observer = ((Completable) step.invoke(new Some(storedUser("stored-handle")))).test();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertError(AuthInteractorError.CancelledLogin.INSTANCE);
    }
}
