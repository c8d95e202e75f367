/*
 * Runs ExamAuthorsRepository against the app's Realm under Robolectric. It seeds a user and three
 * workspaces, prepares exam-a through ExamRepository, then adds, reorders and removes authors,
 * reading the exam back after each step. The exam's profile link holds the primary author and its
 * members2 list holds the secondary authors, both read as workspace ids. Each write is a
 * Completable awaited before the next step reads, so each assertion sees the committed state.
 */
package app.ixvitix.edit;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.burnin2.ExamRepository;
import app.ixvitix.IxviTix;
import app.device2.UuidGenerator;
import app.model.Exam;
import app.model.ExamScreen;
import app.model.User;
import app.model.Workspace;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Editing a local exam's authors: making a secondary author primary swaps the two, and removing
 * the primary author promotes the first secondary one; the secondary authors are the ones the
 * exam lists (those added by updateAuthors), and the editor is shown them as the exam's creator and documents.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamAuthorsRepositoryTest {

    /**
     * Opens its own Realm instance and closes it in finally, so each read sees the latest
     * committed data and no instance is left open.
     */
    private static String primary(RealmManager realmManager) {
        Realm realm = realmManager.getRealm();
        try {
            return realm.where(Exam.class).equalTo("id", "exam-a").findFirst().findProfile().getWorkspaceId();
        } finally {
            realm.close();
        }
    }

    /**
     * Copies the ids out while the Realm is open, since managed Realm objects cannot be read after
     * it closes.
     */
    private static List<String> secondary(RealmManager realmManager) {
        Realm realm = realmManager.getRealm();
        try {
            List<String> ids = new ArrayList<>();
            for (Object member : realm.where(Exam.class).equalTo("id", "exam-a").findFirst().getMembers2()) {
                ids.add(((Workspace) member).getWorkspaceId());
            }
            return ids;
        } finally {
            realm.close();
        }
    }

    @Test
    public void settingAPrimaryAuthorSwapsAndRemovingThePrimaryPromotesTheNextAuthor() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        // Seeds the signed-in user dr-e and workspaces w1 to w3 in one transaction, which finishes
        // before the exam is prepared.
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            realm.copyToRealm(new User("dr-e", 0));
            for (String id : new String[]{"w1", "w2", "w3"}) {
                realm.copyToRealm(new Workspace(id, "m-" + id, null, null, "h-" + id, id, id + "@example.org", "", "", new RealmList<>()));
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        ExamRepository examRepository = new ExamRepository("dr-e", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore());
        // Prepares exam-a before the authors repository, built with the same id, edits it.
        examRepository.syncCapture("exam-a", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
        ExamAuthorsRepository authors = new ExamAuthorsRepository("exam-a", realmManager, examRepository);

        authors.addAuthor("w1").blockingAwait(5, TimeUnit.SECONDS);
        authors.updateAuthors(new ArrayList<>(Arrays.asList("w2", "w3"))).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals("w1", primary(realmManager));
        assertEquals(Arrays.asList("w2", "w3"), secondary(realmManager));

        // The secondary list goes from w2, w3 to w1, w2: w3 leaves it and the old primary w1
        // enters at the front.
        authors.setPrimaryAuthor("w3").blockingAwait(5, TimeUnit.SECONDS);
        assertEquals("w3", primary(realmManager));
        assertEquals(Arrays.asList("w1", "w2"), secondary(realmManager));

        // Removing the primary w3 promotes the first secondary author, w1, which leaves only w2.
        authors.removeAuthor("w3").blockingAwait(5, TimeUnit.SECONDS);
        assertEquals("w1", primary(realmManager));
        assertEquals(Arrays.asList("w2"), secondary(realmManager));

        // The editor's list: the exam's creator is its primary author's profile, the others follow.
        IxviTix shown = (IxviTix) authors.observeAuthors().test().awaitCount(1).values().get(0);
        assertEquals("w1", shown.primary.getId());
        assertEquals(1, shown.secondary.size());
        assertEquals("w2", shown.secondary.get(0).getId());
    }
}
