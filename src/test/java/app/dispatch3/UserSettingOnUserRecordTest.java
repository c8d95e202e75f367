package app.dispatch3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.model.Settings2;
import app.model.User;
import app.storage.RealmManager;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A setting kept on the signed-in user's record (the cine length of the app's settings
 * registry): before a change the default holds, a change is written into the user's stored
 * settings and read back, both once and as the observed value. A setting with nothing stored yet
 * (the measurement unit) reads as its default.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingOnUserRecordTest {

    /** Signs alice in once the app's own restore of the stored session (logged out) has ended. */
    public static void signIn(AuthManager auth) {
        AuthManagerRestoreTest.awaitAppRestore(auth);
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("alice", "Dr alice", "alice@example.test", new ArrayList<>(), "org-1", null, false, null)));
    }

    @Test
    public void aChangedCineLengthIsStoredOnTheUserAndReadBack() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        RealmManager realmManager = app.getRealm();
        realmManager.transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("alice", 0));
            user.setUserId("user-1");
            user.setSettings(new Settings2());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        AuthManager auth = app.getUserStore();
        signIn(auth);

        PreferenceSetting cineLength = app.getAccountRepository().cineLength;
        assertEquals(60L, cineLength.get().timeout(5, TimeUnit.SECONDS).blockingGet());

        assertEquals(30L, cineLength.convert(30L, false).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(30L, cineLength.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(30L, cineLength.observe().timeout(5, TimeUnit.SECONDS).blockingFirst());

        // A setting the user has never set reads as its default, then as the value chosen.
        PreferenceSetting unit = app.getAccountRepository().measurementUnit;
        assertEquals("mL", unit.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals("g", unit.convert("g", false).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals("g", unit.get().timeout(5, TimeUnit.SECONDS).blockingGet());
    }

    /** A string setting of the settings store (the simulated probe type) follows its saved value. */
    @Test
    public void aSavedStringSettingIsFollowed() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager auth = app.getUserStore();
        Disposable following = auth.sessionState.subscribe();
        signIn(auth);

        PreferenceSetting probeType = app.getAccountRepository().onesInjectorProbeType;
        assertEquals("IQ_PLUS", probeType.observe().timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals("IQ3", probeType.convert("IQ3", true).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals("IQ3", probeType.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals("IQ3", probeType.observe().timeout(5, TimeUnit.SECONDS).blockingFirst());
        following.dispose();
    }
}
