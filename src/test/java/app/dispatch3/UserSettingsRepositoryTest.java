package app.dispatch3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import io.reactivex.disposables.Disposable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A switch in the user's settings is saved for the signed-in user and read back for that user only:
 * before it is saved, for another user and while signed out the caller's default holds. Runs on the
 * app's realm and an AuthManager built as the app builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsRepositoryTest {
    private static final String KEY = "clear_measurements_on_freeze";

    private static AuthUser user(String handle) {
        return new AuthUser(handle, "Dr " + handle, handle + "@example.test", new ArrayList<>(), "org-1", null, false, null);
    }

    private static boolean read(UserSettingsRepository settings) {
        return (Boolean) settings.getBoolean(KEY, false).timeout(5, TimeUnit.SECONDS).blockingGet();
    }

    @Test
    public void aSavedSwitchIsReadBackForItsUserOnly() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(context);
        UserSettingsRepository settings = new UserSettingsRepository(App.get(context).getRealm(), auth);
        // The app's screens follow the session state all along, so its shared last value is current.
        Disposable following = auth.sessionState.subscribe();
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(user("alice")));

        assertEquals(false, read(settings));
        assertEquals(true, settings.saveBoolean(KEY, true).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(true, read(settings));

        // Another user signed in on the device keeps the default.
        auth.sessionRelay.accept(new Some(user("bob")));
        assertEquals(false, read(settings));

        // Signed out, nothing is stored (the save only echoes the value) and the default holds.
        auth.sessionRelay.accept(None.INSTANCE);
        assertEquals(true, settings.saveBoolean(KEY, true).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(false, read(settings));
        auth.sessionRelay.accept(new Some(user("alice")));
        assertEquals(true, read(settings));
        following.dispose();
    }
}
