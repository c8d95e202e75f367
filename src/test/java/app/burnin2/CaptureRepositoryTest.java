package app.burnin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.device2.UuidGenerator;
import app.exam3.RealmQueryLambda;
import app.model.Capture;
import app.model.CaptureType;
import app.model.ExamScreen;
import app.model.Media;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Saving a capture after a scan: the capture is stored in its exam (read back by its id, as the
 * capture editor reads it) and its still image is written under that exam's directory.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureRepositoryTest {

    /** Stores the user "dr-a" and syncs their exam "exam-1", started from the exam screen. */
    public static void storeUserAndExam(MainAppScopeImpl appScope) {
        ExamRepositoryTest.storeUser(appScope.getRealm(), "dr-a");
        new ExamRepository("dr-a", appScope.getRealm(), appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore())
                .syncCapture("exam-1", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
    }

    /** An unsaved still capture "cap-1" with its 4 px square image and, when so asked, its burned-in image of that size. */
    public static Capture stillCapture(boolean withBurnedIn) {
        Capture capture = new Capture();
        capture.setCaptureId("cap-1");
        capture.setType(CaptureType.STILL.name());
        Media still = new Media();
        still.setStudy(capture);
        still.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        capture.setSourceInstance(still);
        if (withBurnedIn) {
            Media burnedIn = new Media();
            burnedIn.setStudy(capture);
            burnedIn.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            capture.setBurnedInInstance(burnedIn);
        }
        return capture;
    }

    @Test
    public void aSavedCaptureIsStoredInItsExamWithItsImageFile() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        storeUserAndExam(appScope);

        Capture capture = stillCapture(false);
        Media still = capture.getSourceInstance();
        CaptureRepository captures = appScope.getCaptureRepository();
        assertTrue(captures.saveCapture(capture, "exam-1").blockingAwait(5, TimeUnit.SECONDS));

        Some stored = (Some) realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Capture.class), new RealmQueryLambda("cap-1", 12),
                ExamMapper.WRAP_CAPTURE).timeout(5, TimeUnit.SECONDS).blockingGet();
        Capture saved = (Capture) stored.value;
        assertEquals("exam-1", saved.getExam().getLocalId());
        assertEquals("dr-a", saved.getExam().getUser().getHandle());
        assertEquals(still.getLocalId(), saved.getSourceInstance().getLocalId());

        File stillFile = captures.fileStore.getStillFile(saved.getSourceInstance());
        assertTrue(stillFile.getPath().contains("user/dr-a/exam/exam-1/capture/cap-1/"));
        for (int i = 0; i < 50 && !stillFile.isFile(); i++) {
            Thread.sleep(100);
        }
        assertTrue(stillFile.isFile());
    }
}
