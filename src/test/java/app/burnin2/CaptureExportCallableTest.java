/*
 * Checks copying two captures into exam "exam-5". A user and that exam are stored first, then
 * CaptureFlowFunction's Completable is awaited. Afterwards both captures' UI-layer files hold the
 * same bytes, written from the first capture's 4 px thumbnail, and no .png file is left in the
 * cache directory. capture() builds unsaved still captures, each with a single thumbnail tag.
 */
package app.burnin2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.CaptureFileStore;
import app.capture2.CaptureFlowFunction;
import app.capture2.ExamCaptureFactory;
import app.device2.UuidGenerator;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.ExamScreen;
import app.model.User;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.Completable;
import io.realm.Realm;
import io.realm.RealmList;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Copying captures into an exam (CaptureFlowFunction's copy variant, then CaptureCopier 1): the
 * export (CaptureExportCallable 15) writes the first capture's thumbnail once, encrypted, to the
 * cache; each capture's export step (BackgroundTask 4) copies it to the capture's UI-layer file in
 * the exam, and the cached thumbnail is deleted when all are done.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureExportCallableTest {

    /**
     * The given width is used for both sides of the thumbnail, and the bitmap may be null.
     */
    private static Capture capture(String id, int width, Bitmap bitmap) {
        Capture capture = new Capture();
        capture.setCaptureId(id);
        capture.setType(CaptureType.STILL.name());
        capture.setTags(new RealmList<>(new CaptureThumbnail(capture, width, width, bitmap)));
        return capture;
    }

    @Test
    public void theFirstThumbnailIsCopiedToEachCapturesLayerAndTheCachedOneDeleted() throws Exception {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(context);
        RealmManager realmManager = appScope.getRealm();
        // The user is stored and awaited first, so the exam sync below runs after that row is
        // committed.
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("dr-e", 0));
            // The transaction lambda is a Kotlin function and must return a value, so it yields
            // Unit.
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // This creates exam "exam-5" for that user, the target of the copy.
        new ExamRepository("dr-e", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore())
                .syncCapture("exam-5", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
        CaptureRepository captureRepository = appScope.getCaptureRepository();
        ExamCaptureFactory factory = new ExamCaptureFactory(context, null, captureRepository, null, null, null);
        Capture first = capture("cap-a", 4, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The second capture has a 2 px thumbnail and no bitmap, so any bytes in its layer file
        // can only come from the first capture's thumbnail.
        Capture second = capture("cap-b", 2, null);

        Completable copy = (Completable) new CaptureFlowFunction(factory, "exam-5", 1).invoke(Arrays.asList(first, second));
        // blockingAwait returns false on a 5 second timeout, so a stalled copy fails here rather
        // than hanging.
        assertTrue(copy.blockingAwait(5, TimeUnit.SECONDS));

        // The repository's own file store resolves these paths the same way the copy wrote them.
        CaptureFileStore store = captureRepository.fileStore;
        File firstLayer = store.getUiLayerFile((CaptureThumbnail) first.getTags().get(0));
        File secondLayer = store.getUiLayerFile((CaptureThumbnail) second.getTags().get(0));
        // The layer file is named after the thumbnail width under the capture's id, so cap-a with
        // width 4 gives capture/cap-a/ui/4.png.
        assertTrue(firstLayer.getPath(), firstLayer.getPath().endsWith("capture/cap-a/ui/4.png"));
        byte[] written = Files.readAllBytes(firstLayer.toPath());
        assertTrue(written.length > 0);
        assertArrayEquals(written, Files.readAllBytes(secondLayer.toPath()));
        // Any .png left in the cache directory means the cached thumbnail was not deleted after
        // the last copy.
        assertEquals(0, context.getCacheDir().listFiles((dir, name) -> name.endsWith(".png")).length);
    }
}
