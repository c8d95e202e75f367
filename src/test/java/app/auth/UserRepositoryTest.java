package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.model.User;
import app.storage.RealmManager;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The stored signed-in user, read back from the app's own user realm: none on a fresh install
 * (the logged-out screen then shows the welcome), the AuthUser of the stored row once a sign-in
 * wrote one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserRepositoryTest {

    @Test
    public void theStoredUserIsReadBackAsTheSignedInUser() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        RealmManager realm = App.get(app).getRealm();
        UserRepository users = new UserRepository(realm);

        assertNull(users.observeCurrentUser().timeout(5, TimeUnit.SECONDS).blockingGet());

        realm.transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("ann", 0));
            user.setDisplayName("Ann");
            user.setEmail("ann@example.org");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        AuthUser signedIn = (AuthUser) users.loginStream().timeout(5, TimeUnit.SECONDS).blockingGet();
        assertEquals("ann", signedIn.handle);
        assertEquals("Ann", signedIn.name);
        assertEquals("ann@example.org", signedIn.email);
    }
}
