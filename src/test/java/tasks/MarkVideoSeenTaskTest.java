/*
 * Builds an education repository for a given handle over the app's realm, with its other
 * collaborators allocated without running their constructors. The first test stores two section
 * groups, each parented to a user, submits the same mark-seen task twice on the repository's
 * executor and reads the seen ids and category plays back through the repository's observables and
 * straight from the realm. The second uses a handle with no group and expects empty results from
 * both observables.
 */
package tasks;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.featureflags.FeatureFlags;
import app.model.SectionGroup;
import app.model.User;
import app.storage.RealmManager;
import app.time.DateTimeUtils;
import com.zenbetia.helios.app.App;
import edu.EduRepository;
import io.realm.Realm;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Marking an education video seen: the signed-in user's group (found by the user's handle) gets the
 * video's id once and one play of the video's category (the recently watched list), and the
 * education screens read both back; another user's group is untouched, and a user with no group
 * has seen nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkVideoSeenTaskTest {
    /** The seen-videos store uses only the realm; the repository's network and session parts are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // theUnsafe is read by reflection, and its allocateInstance creates an object without
        // calling any constructor, so the instance holds only default field values.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /**
     * Only the handle and the realm manager are real; the handle picks whose group the repository
     * reads and writes.
     */
    private static EduRepository repository(RealmManager realmManager, String handle) throws Exception {
        return new EduRepository(unbuilt(OlympusRepository.class), handle, realmManager, unbuilt(FeatureFlags.class),
                unbuilt(DateTimeUtils.class), unbuilt(AuthManager.class));
    }

    @Test
    public void aSeenVideoIsAddedOnceToTheUsersGroup() throws Exception {
        // Set before App.get builds the app and its realm.
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            // Two groups are written so the other user's list can show it is left untouched.
            for (String handle : new String[]{"bob", "alice"}) {
                SectionGroup group = new SectionGroup();
                group.setParent(new User(handle, 0));
                realm.copyToRealm(group);
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        EduRepository alice = repository(realmManager, "alice");

        // Each submit is awaited before the next, so the second task runs on the already updated
        // group and must not add the id again.
        alice.executor.submit(new MarkVideoSeenTask(alice, "video-1", "category-1")).completable.blockingAwait(5, TimeUnit.SECONDS);
        alice.executor.submit(new MarkVideoSeenTask(alice, "video-1", "category-1")).completable.blockingAwait(5, TimeUnit.SECONDS);

        // Both tasks have completed, so the first emission already holds the stored state.
        assertEquals(Collections.singletonList("video-1"), alice.observeSeenEduVideoIds().timeout(5, TimeUnit.SECONDS).blockingFirst());
        Realm realm = realmManager.getRealm();
        // Reading the group by its user's handle checks the stored list itself, not only what the
        // observable maps it to; the realm instance is closed after use.
        assertEquals(Collections.singletonList("video-1"), new java.util.ArrayList<>(realm.where(SectionGroup.class).equalTo("user.handle", "alice").findFirst().getSeenEduVideoIds()));
        realm.close();
        // Two marks of the same video leave a single play of its category.
        java.util.List<?> plays = (java.util.List<?>) alice.observeCategoryPlays().timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(1, plays.size());
        assertEquals("category-1", ((edu.EduCategoryPlay) plays.get(0)).categoryId);
        // A repository for the other handle still sees an empty list.
        assertEquals(Collections.emptyList(), repository(realmManager, "bob").observeSeenEduVideoIds().timeout(5, TimeUnit.SECONDS).blockingFirst());
    }

    @Test
    public void aUserWithNoGroupHasSeenNoVideosAndWatchedNoCategories() throws Exception {
        ShadowBuild.setHardware("ranchu");
        EduRepository carol = repository(App.get(ApplicationProvider.getApplicationContext()).getRealm(), "carol");

        // With no group for the handle, both observables must emit an empty list; the timeouts
        // fail the test if nothing is emitted.
        assertEquals(Collections.emptyList(), carol.observeSeenEduVideoIds().timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(Collections.emptyList(), carol.observeCategoryPlays().timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
