package app.dispatch3;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.model.Settings2;
import app.model.UnsyncedSetting;
import app.model.User;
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
 * A synced switch of the app's settings registry (the exam actions' view guidance, on by default)
 * changed by the signed-in user with remote set: it is saved for that user and read back, and then
 * handed to the preference sync, which with synced settings off (the flag's default here) sends
 * nothing and leaves no unsynced mark. A synced setting kept on the user's record (the cine
 * length) takes the same way: written into the stored user's settings, then handed to the sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncedSettingSaveTest {

    @Test
    public void aSyncedSwitchIsSavedForTheUserAndReadBack() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager auth = app.getUserStore();
        // The app's screens follow the session state all along, so its shared last value is current.
        Disposable following = auth.sessionState.subscribe();
        // Once the app's own restore of the stored session (logged out) has ended.
        AuthManagerRestoreTest.awaitAppRestore(auth);
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("alice", "Dr alice", "alice@example.test", new ArrayList<>(), "org-1", null, false, null)));
        SettingBinding guidance = app.getAccountRepository().actionsViewGuidance;
        assertEquals(true, guidance.get().timeout(5, TimeUnit.SECONDS).blockingGet());

        assertEquals(false, guidance.convert(false, true).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(false, guidance.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(false, guidance.observe().timeout(5, TimeUnit.SECONDS).blockingFirst());
        Realm realm = app.getRealm().getRealm();
        try {
            assertEquals(0, realm.where(UnsyncedSetting.class).count());
        } finally {
            realm.close();
        }
        following.dispose();
    }

    @Test
    public void aSyncedSettingOnTheUserRecordIsWrittenThereAndReadBack() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        app.getRealm().transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("alice", 0)).setSettings(new Settings2());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        UserSettingOnUserRecordTest.signIn(app.getUserStore());
        PreferenceSetting cineLength = app.getAccountRepository().cineLength;

        assertEquals(30L, cineLength.convert(30L, true).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(30L, cineLength.get().timeout(5, TimeUnit.SECONDS).blockingGet());
    }
}
