/*
 * Writes two users, two organizations and three stored tag rows into the app's Realm in one
 * transaction, blocking until it completes. It then observes the first organization through a
 * UserDataRepository bound to one user. The first emission must hold only that user's tag of that
 * organization.
 */
package app.models;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Account;
import app.model.User;
import app.model.UserProfile2;
import app.storage.RealmManager;
import app.study.StudyTag;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stored study tags of an organization: observing them through the repository gives the
 * signed-in user's tags of that organization, and neither another organization's tags nor another
 * user's.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataRepositoryTest {

    @Test
    public void observeGivesTheUsersTagsOfTheOrganizationOnly() {
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            // copyToRealm returns managed copies, and the tag rows below reference those copies.
            User user = realm.copyToRealm(new User("dr-a", 0));
            User other = realm.copyToRealm(new User("dr-b", 0));
            Account first = realm.createObject(Account.class);
            first.setId("org-1");
            Account second = realm.createObject(Account.class);
            second.setId("org-2");
            // The three rows cover each case: tag-1 matches both the user and the organization,
            // tag-2 only the user, and tag-3 only the organization.
            realm.insert(new UserProfile2("tag-1", "cardiac", user, first, new Date(0), "Cardiac"));
            realm.insert(new UserProfile2("tag-2", "renal", user, second, new Date(0), "Renal"));
            realm.insert(new UserProfile2("tag-3", "lung", other, first, new Date(0), "Lung"));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        // The last argument binds the repository to dr-a, and observe then narrows the rows by
        // organization id.
        UserDataRepository repository = new UserDataRepository(realmManager, appScope.getApiRepository(), "dr-a");
        // Only the first emission is taken, with a timeout, so a stream that never emits fails the
        // test instead of hanging.
        List<?> tags = (List<?>) repository.observe("org-1").timeout(5, TimeUnit.SECONDS).blockingFirst();

        assertEquals(1, tags.size());
        assertEquals("tag-1", ((StudyTag) tags.get(0)).id);
        // The row's display value Cardiac becomes the tag's name, not the lowercase cardiac value.
        assertEquals("Cardiac", ((StudyTag) tags.get(0)).name);
    }
}
