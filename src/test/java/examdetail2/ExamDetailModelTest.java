package examdetail2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.device2.UuidGenerator;
import app.ixvitix.edit.ExamAuthorsRepository;
import app.model.Capture;
import app.model.CaptureType;
import app.model.ExamScreen;
import app.model.Media;
import app.model.User;
import app.model.Workspace;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The exam detail screen's "has content" (whether saving or uploading an exam meets the no-captures
 * dialog) follows the exam's captures: an exam with a second author but no capture has none, and
 * one saved capture gives it content.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamDetailModelTest {

    @Test
    public void anExamHasContentOnceACaptureIsSavedNotWhenItHasOtherAuthors() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            realm.copyToRealm(new User("dr-d", 0));
            for (String id : new String[]{"w1", "w2"}) {
                realm.copyToRealm(new Workspace(id, "m-" + id, null, null, "h-" + id, id, id + "@example.org", "", "", new RealmList<>()));
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        ExamRepository examRepository = new ExamRepository("dr-d", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore());
        examRepository.syncCapture("exam-d", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
        ExamAuthorsRepository authors = new ExamAuthorsRepository("exam-d", realmManager, examRepository);
        authors.addAuthor("w1").blockingAwait(5, TimeUnit.SECONDS);
        authors.updateAuthors(new ArrayList<>(Arrays.asList("w2"))).blockingAwait(5, TimeUnit.SECONDS);

        ExamDetailModel model = new ExamDetailModel("exam-d", null, null, null, null, null, null, null, null, null, null, null, null, false);
        assertFalse(model.hasContent());

        Capture capture = new Capture();
        capture.setCaptureId("cap-d");
        capture.setType(CaptureType.STILL.name());
        Media still = new Media();
        still.setStudy(capture);
        still.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        capture.setSourceInstance(still);
        CaptureRepository captures = appScope.getCaptureRepository();
        assertTrue(captures.saveCapture(capture, "exam-d").blockingAwait(5, TimeUnit.SECONDS));
        assertTrue(model.hasContent());
    }
}
