/*
 * Stores a user, creates exam-3 for that user through ExamRepository.syncCapture, then runs
 * CaptureFlowFunction's copy over two in-memory still captures and queries the realm for the
 * captures whose exam id is exam-3. Each step blocks for up to five seconds, so the next one sees
 * the previous write. The checks then compare the stored ids with the given order, reach the user
 * handle through each capture's exam, and count the users stored under that handle.
 */
package app.capture2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.device2.UuidGenerator;
import app.model.Capture;
import app.model.CaptureType;
import app.model.ExamScreen;
import app.model.User;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.Completable;
import io.realm.Realm;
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
 * Copying a list of captures into an exam (CaptureFlowFunction's copy variant): afterwards the exam
 * holds each of them, linked to the stored exam itself (with its user), in the app's own realm.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureFlowFunctionTest {

    /**
     * The captures carry only an id and a type; they have no exam until the copy links them to
     * exam-3.
     */
    private static Capture capture(String id) {
        Capture capture = new Capture();
        capture.setCaptureId(id);
        capture.setType(CaptureType.STILL.name());
        return capture;
    }

    @Test
    public void copiedCapturesAreStoredInTheExam() {
        // The hardware name is set before App.get builds the app scope that the realm and
        // repositories come from.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        // The user goes in first because syncCapture stores the exam for the repository's user,
        // "dr-c".
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("dr-c", 0));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        new ExamRepository("dr-c", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore())
                .syncCapture("exam-3", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
        CaptureRepository captureRepository = appScope.getCaptureRepository();
        // Only the context and the capture repository are supplied; the test expects the copy to
        // complete with the other four collaborators null.
        ExamCaptureFactory factory = new ExamCaptureFactory(ApplicationProvider.getApplicationContext(), null, captureRepository, null, null, null);

        // invoke returns an Object, so the result is cast to the Completable the copy builds;
        // nothing is written until blockingAwait subscribes.
        Completable copy = (Completable) new CaptureFlowFunction(factory, "exam-3", 1).invoke(Arrays.asList(capture("cap-a"), capture("cap-b")));
        assertTrue(copy.blockingAwait(5, TimeUnit.SECONDS));

        // The realm is closed in finally, so a failed assertion does not leave this instance open.
        Realm realm = realmManager.getRealm();
        try {
            List<String> ids = new ArrayList<>();
            // The query follows the capture's exam link through the field path "exam.id".
            for (Capture stored : realm.where(Capture.class).equalTo("exam.id", "exam-3").findAll()) {
                ids.add(stored.getCaptureId());
                assertEquals("dr-c", stored.getExam().getUser().getHandle());
            }
            assertEquals(Arrays.asList("cap-a", "cap-b"), ids);
            // Linked to the stored exam and its user, not to the copy's own exam and user.
            assertEquals(1, realm.where(User.class).equalTo("handle", "dr-c").findAll().size());
        } finally {
            realm.close();
        }
    }
}
