/*
 * Checks that loadExam emits the stored exam for an id, and emits it again after a later write
 * changes that exam. The exam is first stored through another repository's syncCapture for a
 * stored user, then observed, then edited in a separate transaction while the same subscription
 * stays open.
 */
package exam.realm;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.burnin2.ExamRepositoryTest;
import app.device2.UuidGenerator;
import app.model.Exam;
import app.model.ExamScreen;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The exam a screen observes by its id (ExamRepository.loadExam, the exam detail's repository): the
 * stored exam, found through the optional first match, then again each time it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamRealmLoadTest {

    @Test
    public void aStoredExamIsLoadedAndEmittedAgainWhenItChanges() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        ExamRepositoryTest.storeUser(realmManager, "dr-b");
        // syncCapture is awaited for up to five seconds, so exam-2 is stored before loadExam
        // subscribes.
        new app.burnin2.ExamRepository("dr-b", realmManager, appScope.getUserSession(), new UuidGenerator(),
                appScope.getCaptureFileStore()).syncCapture("exam-2", ExamScreen.EXAM_WALKTHROUGH_SCREEN).blockingAwait(5, TimeUnit.SECONDS);

        TestObserver<Object> loaded = new ExamRepository(realmManager).loadExam("exam-2").test();
        loaded.awaitCount(1);
        assertEquals("exam-2", ((Exam) loaded.values().get(0)).getId());

        // The edit runs in its own async transaction that finds the same exam by id and sets its
        // notes. The open subscription is expected to pick up the change without subscribing
        // again.
        realmManager.transactionAsync(r -> {
            ((Realm) r).where(Exam.class).equalTo("id", "exam-2").findFirst().setNotes("Gallbladder seen");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        loaded.awaitCount(2);
        loaded.assertNoErrors();
        // awaitCount(2) waits for at least two values, so the last value emitted is the one read.
        // Its notes must reflect the edit.
        assertEquals("Gallbladder seen", ((Exam) loaded.values().get(loaded.values().size() - 1)).getNotes2());
        loaded.dispose();
    }
}
