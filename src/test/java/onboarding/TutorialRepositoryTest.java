package onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.dispatch3.UserSettingsRepository;
import auth.AuthCredentials;
import auth2.AuthUser;
import com.zenbetia.helios.app.App;
import io.reactivex.disposables.Disposable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The tutorial pages a signed-in user has seen are saved in the user's settings and read back as
 * the seen step ids, which the tutorial's progress starts from. Runs on the app's realm and an
 * AuthManager built as the app builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialRepositoryTest {

    @Test
    public void theSeenTutorialPagesAreReadBackForTheSignedInUser() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(context);
        TutorialRepository tutorials = new TutorialRepository(new UserSettingsRepository(App.get(context).getRealm(), auth));
        Disposable following = auth.sessionState.subscribe();
        auth.credentialsRelay.accept(new Some(new AuthCredentials("token", Instant.parse("2030-01-01T00:00:00Z"), "refresh",
                "clinic", null, null, null, null, false)));
        auth.sessionRelay.accept(new Some(new AuthUser("alice", "Dr alice", "alice@example.test", new ArrayList<>(), "org-1", null, false, null)));

        tutorials.saveSeenTutorials(Arrays.asList("OVERVIEW", "HOLD_PROBE")).blockingAwait(5, TimeUnit.SECONDS);

        Object seen = tutorials.observeSeenStepIds().filter(ids -> !((List<?>) ids).isEmpty()).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(new HashSet<>(Arrays.asList("OVERVIEW", "HOLD_PROBE")), new HashSet<>((List<?>) seen));
        following.dispose();
    }
}
