package app.auth;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.User;
import app.network2.Schedulers;
import app.storage.RealmManager;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * Saving the signed-in user's id starts the session: the stored user row with that handle is
 * published as the session's user.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthManagerTest {

    @Test
    public void savingTheUserIdPublishesTheStoredUserAsTheSession() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        RealmManager realm = App.get(app).getRealm();
        realm.transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("ann", 0));
            user.setDisplayName("Ann");
            user.setEmail("ann@example.org");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        AuthManager auth = new AuthManager(new Schedulers(),
                AuthManagerRestoreTest.appAuthManager(app).cryptoFileStore, new UserRepository(realm));

        auth.saveUserId("ann");

        Object session = auth.sessionRelay.filter(value -> value instanceof Some)
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("ann", ((AuthUser) ((Some) session).value).handle);
    }
}
