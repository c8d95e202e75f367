package app.burnin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.device2.UuidGenerator;
import app.model.Exam;
import app.model.ExamScreen;
import app.model.User;
import app.storage.RealmManager;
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
 * Starting an exam (the exam review step's sync under a fresh id): the exam is stored for the
 * repository's user, from the screen that started it, and the repository then finds it by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamRepositoryTest {

    /** Stores the user of the given handle in the realm. */
    public static void storeUser(RealmManager realmManager, String handle) {
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User(handle, 0));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
    }

    @Test
    public void aStartedExamIsStoredForTheUserAndFoundByItsId() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        storeUser(realmManager, "dr-b");
        ExamRepository exams = new ExamRepository("dr-b", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore());
        assertEquals(None.INSTANCE, exams.observeExam("exam-2").timeout(5, TimeUnit.SECONDS).blockingFirst());

        assertTrue(exams.syncCapture("exam-2", ExamScreen.EXAM_WALKTHROUGH_SCREEN).blockingAwait(5, TimeUnit.SECONDS));

        assertEquals(new Some("exam-2"), exams.observeExam("exam-2").timeout(5, TimeUnit.SECONDS).blockingFirst());
        Realm realm = realmManager.getRealm();
        try {
            Exam exam = realm.where(Exam.class).equalTo("id", "exam-2").findFirst();
            assertEquals("dr-b", exam.getUser().getHandle());
            assertEquals(ExamScreen.EXAM_WALKTHROUGH_SCREEN.name(), exam.getScreenName());
        } finally {
            realm.close();
        }
    }
}
