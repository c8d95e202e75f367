package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.evbeno.LambdaAdapter;
import app.graphql.Membership;
import app.graphql.Organization;
import app.graphql.Profile;
import app.graphql.UserProfileFragments;
import app.graphql.ViewerData2;
import app.graphql.ViewerQueryData;
import app.model2.OlympusUserProfile;
import app.model.User;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.auth.UserDataLoadStep;
import io.reactivex.Single;
import io.realm.Realm;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import user.UserData;

/**
 * The push secret key of a user whom sign-in stored (so the settings row holds none yet), read as
 * the FCM token refresh reads it (the session state, then PushLambda kind 6): a new key is made with the native
 * sodium library, saved in the user's settings row and emitted.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSecretKeyTest {

    /** Signs alice in: the user as sign-in stores it (the login flow's user-data step on the app's session store), and the session. */
    public static void signInAlice(MainAppScopeImpl app) {
        Organization clinic = new Organization("Organization", "org-1", "clinic", "clinic", "Clinic",
                null, null, null, null, null, null, null, null, null);
        ViewerData2 viewer = new ViewerData2("Viewer", "alice@example.test",
                Collections.singletonList(new Membership("Membership", clinic)),
                new Profile("UserProfile", new UserProfileFragments(new OlympusUserProfile("UserProfile", "user-1", "alice", "Dr alice", null))),
                false, null, null, null);
        ((Single) new UserDataLoadStep(app.getTokenRepository(), 12)
                .invoke(new UserData("alice", "Dr alice", new ViewerQueryData(viewer)))).timeout(5, TimeUnit.SECONDS).blockingGet();
        AuthManager auth = app.getUserStore();
        AuthManagerRestoreTest.awaitAppRestore(auth);
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("alice", "Dr alice", "alice@example.test", new ArrayList<>(), "org-1", null, false, null)));
    }

    @Test
    public void aUserWithNoKeyGetsANewOneSavedInTheSettingsRow() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        signInAlice(app);

        SecretBoxDependencies deps = app.getProbeRegistrationStore();
        Object key = deps.credentialRepository.sessionState.firstOrError()
                .flatMap(new LambdaAdapter(new PushLambda(deps, 6), 28)).timeout(10, TimeUnit.SECONDS).blockingGet();

        assertTrue("not a 32-byte hex key: " + key, String.valueOf(key).matches("[0-9a-fA-F]{64}"));
        String[] saved = new String[1];
        app.getRealm().transactionAsync(r -> {
            saved[0] = ((Realm) r).where(User.class).equalTo("handle", "alice").findFirst().getSettings().getPushNotificationsSecretKey();
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(key, saved[0]);
    }
}
