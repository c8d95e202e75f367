package auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManagerRestoreTest;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.auth.AuthInteractorError;
import com.zenbetia.helios.auth.AuthManager;
import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import java.io.IOException;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The sign-in's failure step (LoginFunction kind 1, the login chain's onErrorResumeNext in
 * LoginViewModel.login): on the app's own AuthManager, a sign-in that fails after the credentials
 * were saved clears them again and fails with the error mapped for the screen (an IOException is
 * NotReachable).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginFailureTest {
    @Test
    public void aFailedSignInClearsTheSavedCredentialsAndReportsTheMappedError() {
        App app = ApplicationProvider.getApplicationContext();
        AuthManager auth = App.get(app).authManager();
        // The app's start has restored what was stored (nothing), so it does not undo the credentials below.
        AuthManagerRestoreTest.awaitAppRestore(auth.credentialRepository);
        AuthCredentials saved = new AuthCredentials("access", Instant.now().plusSeconds(3600), "refresh", null, null, null, null, null, false);
        auth.credentialRepository.credentialsRelay.accept(new Some(saved));

        Completable failure = (Completable) new LoginFunction(auth, 1).invoke(new IOException("no route"));
        // Clearing runs on io and ends on the main thread, which the test drives.
        TestObserver observer = failure.test();
        long deadline = System.currentTimeMillis() + 10_000;
        while (observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS);
        }

        observer.assertError(AuthInteractorError.NotReachable.INSTANCE);
        assertEquals(None.INSTANCE, auth.credentialRepository.credentialsRelay.valueRef.get());
    }
}
