package app.dispatch3;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.User;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app's preference sync (CaptureSyncRepository) finds the ids it writes a user's preferences
 * under on the user that sign-in stored (in the main realm): the membership the user works in
 * (settings) and the user's own id (presets); a user not stored has none, so nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceSyncOwnerTest {

    @Test
    public void theIdsAreReadFromTheStoredUser() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("alice", 0));
            user.setUserId("user-1");
            user.setActiveMembershipId("membership-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        UserSettingsRepository users = app.getAccountStatusProvider().userRepository;

        assertEquals(new Some("membership-1"), users.observe("alice", Preference.activeMembershipId).timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(new Some("user-1"), users.observe("alice", Preference.userId).timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(None.INSTANCE, users.observe("bob", Preference.userId).timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
