package app.dispatch3;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.graphql.Membership;
import app.graphql.Organization;
import app.graphql.Profile;
import app.graphql.UserProfileFragments;
import app.graphql.ViewerData2;
import app.graphql.ViewerQueryData;
import app.model2.OlympusUserProfile;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.auth.UserDataLoadStep;
import io.reactivex.Single;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import user.UserData;

/**
 * A setting kept on the user's record (the cine length) changed by a user whom sign-in stored: the
 * login flow's user-data step (UserDataLoadStep, as AuthLoginFlow runs it on the app's session
 * store) stores the fetched viewer, and a change of the setting is then written there and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingAfterSignInTest {

    @Test
    public void aSignedInUsersCineLengthIsStoredAndReadBack() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        Organization clinic = new Organization("Organization", "org-1", "clinic", "clinic", "Clinic",
                null, null, null, null, null, null, null, null, null);
        ViewerData2 viewer = new ViewerData2("Viewer", "alice@example.test",
                Collections.singletonList(new Membership("Membership", clinic)),
                new Profile("UserProfile", new UserProfileFragments(new OlympusUserProfile("UserProfile", "user-1", "alice", "Dr alice", null))),
                false, null, null, null);
        Object stored = new UserDataLoadStep(app.getTokenRepository(), 12)
                .invoke(new UserData("alice", "Dr alice", new ViewerQueryData(viewer)));
        assertEquals("alice", ((Single) stored).timeout(5, TimeUnit.SECONDS).blockingGet());

        UserSettingOnUserRecordTest.signIn(app.getUserStore());

        PreferenceSetting cineLength = app.getAccountRepository().cineLength;
        assertEquals(60L, cineLength.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(30L, cineLength.convert(30L, false).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals(30L, cineLength.get().timeout(5, TimeUnit.SECONDS).blockingGet());
    }
}
