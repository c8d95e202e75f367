/*
 * Two tests each save one cine capture through ExamCaptureFactory.createRallaRia into exam-9 of a
 * stored user, then read the stored capture back from the realm. saveCine holds the shared setup:
 * store the user, create the exam, build the factory, a bladder imaging preset and capture
 * metadata, wrap the videos, frame and snapshot into cine results, and block on the save. The
 * realm it opens is handed back through a one-element array, so each test can close it in finally,
 * where the RxJava error handler replaced during the save is also reset. All video paths point
 * under /nowhere.
 */
package app.capture2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.burnin2.ExamRepository;
import app.config.SuccessResult;
import app.device2.UuidGenerator;
import app.exam.results.CineExamResult;
import app.exam.results.DlInterpretationData;
import app.image.ImmutablePointF;
import app.imaging.IqIntrinsics;
import app.model.Capture;
import app.model.CaptureRect;
import app.model.ExamScreen;
import app.model.InterpretationType;
import app.model.Media;
import app.model.User;
import app.rallaria.ExamCaptureCineResults;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import imaging.capture.CaptureMetadata;
import imaging.capture.CaptureRegion;
import imaging.capture.RawCapture;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A cine capture with a deep-learning result but no 3D render (a bladder volume cine) is saved
 * with the DL cine as its one extra media; an M-mode cine's burned-in video keeps its trace region.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamCaptureFactoryCineTest {

    /**
     * One 64x48 bitmap serves as every frame: raw, burned-in and the results' frame.
     */
    private final Bitmap FRAME = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    /**
     * The region spans the whole frame, corners (0,0) to (64,48), with the same scale of 0.001 on
     * both axes.
     */
    private final CaptureRegion REGION = new CaptureRegion(ImmutablePointF.ZERO, new ImmutablePointF(64f, 48f), 0.001f, 0.001f, ImmutablePointF.ZERO);

    /**
     * Every video gets the same 30 and a one-second duration; only its path differs.
     */
    private static SuccessResult video(String path) {
        return new SuccessResult(path, 30, Duration.ofSeconds(1));
    }

    /** Saves the cine through the factory into exam-9 of a stored user and returns the stored capture. */
    private Capture saveCine(UltrasoundMode mode, ExamSnapshot snapshot, SuccessResult secondary, BurnedInCapture burnedIn,
            CineExamResult dlResult, Realm[] openRealm) {
        // The hardware name is set before App.get builds the app scope that supplies the realm and
        // repositories.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("dr-d", 0));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // The exam must exist for "dr-d" before the factory saves a capture into it by its id.
        new ExamRepository("dr-d", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore())
                .syncCapture("exam-9", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS);
        ExamCaptureFactory factory = new ExamCaptureFactory(ApplicationProvider.getApplicationContext(), null,
                appScope.getCaptureRepository(), null, null, appScope.getAccountRepository());

        ImagingPreset preset = new ImagingPreset("preset-uuid", "Bladder", "Bladder", "Bladder", new ArrayList<>(), true, 0.02f, 0.3f, 0.12f, 0.5f,
                false, "BLADDER", "Bladder", false, BackendImageOrientation.LEFT_TO_RIGHT, null, false,
                new ArrayList<>(), new ArrayList<>(), 1, 2, 3, 0.4f, 0.6f, 0f);
        // The ultrasound mode is the only metadata value the two tests vary.
        CaptureMetadata metadata = new CaptureMetadata(BackendImageOrientation.LEFT_TO_RIGHT, mode, null, preset, 0.7f, 24f,
                0.2f, 0.3f, 81, new IqIntrinsics("iQ3", "SN-42"), "summary", 55, 0.16f, 4, 5, 6);
        ExamCaptureCineResults output = new ExamCaptureCineResults(video("/nowhere/b.mp4"), secondary, video("/nowhere/burned.mp4"), snapshot, FRAME,
                burnedIn, metadata, 1_000L);

        // The media files are stored after the save, apart from it; these videos don't exist, and
        // that failure goes to the error handler.
        RxJavaPlugins.setErrorHandler(error -> { });
        // blockingAwait returns false if the save has not completed within five seconds, which
        // fails the assertion.
        assertTrue(factory.createRallaRia("exam-9", output, dlResult).blockingAwait(5, TimeUnit.SECONDS));
        // The realm goes into the array before the query, so the caller closes it even when a
        // later assertion fails; the returned capture is a live realm object and is read only
        // while that realm is open.
        openRealm[0] = realmManager.getRealm();
        return openRealm[0].where(Capture.class).equalTo("exam.id", "exam-9").findFirst();
    }

    @Test
    public void aDlCineWithoutA3dRenderIsSavedWithItsOneDlMedia() {
        // The snapshot holds only the raw capture and the version "v1"; the fourth slot, used for
        // the M-mode trace in the other test, is empty.
        ExamSnapshot snapshot = new ExamSnapshot(new RawCapture(FRAME, REGION), null, null, null, null, null, null, null, "v1");
        // The DL result carries a video, leaves its second argument null, and holds bladder volume
        // data as a JSON string.
        CineExamResult dlResult = new CineExamResult(video("/nowhere/dl.mp4"), null,
                new DlInterpretationData("{\"volume\":120}", null, InterpretationType.BLADDER_VOLUME));
        Realm[] realm = new Realm[1];
        try {
            // B-mode with no secondary video, and a burned-in capture whose third argument, the
            // trace region in the other test, is null.
            Capture stored = saveCine(UltrasoundMode.B_MODE, snapshot, null, new BurnedInCapture(FRAME, REGION, null), dlResult, realm);
            // The DL video is the capture's one upload media.
            assertEquals(1, stored.getUploads().size());
            Media dlCine = stored.getUploads().get(0);
            // The stored media is named "cine", and its mimeType field carries the DL video's
            // path.
            assertEquals("cine", dlCine.getFileName());
            assertEquals("/nowhere/dl.mp4", dlCine.mimeType);
        } finally {
            // saveCine can fail before it opens the realm, leaving the array slot null.
            if (realm[0] != null) realm[0].close();
            // Resetting restores RxJava's default handling of undelivered errors for later tests.
            RxJavaPlugins.reset();
        }
    }

    /**
     * An M-mode cine's burned-in video carries the M-mode trace in its top band, as a still's
     * burned-in image does: the stored burned-in media keeps that band's region (the region the
     * capture upload, ArchivalUploader, sends for M-mode), as a still's does.
     */
    @Test
    public void anMModeCineKeepsTheTraceRegionOfItsBurnedInVideo() {
        // The trace region is the top band of the frame, 16 of its 48 rows, with a y scale of
        // 0.01.
        CaptureRegion trace = new CaptureRegion(ImmutablePointF.ZERO, new ImmutablePointF(64f, 16f), 0.001f, 0.01f, ImmutablePointF.ZERO);
        // The trace capture fills the snapshot's fourth slot, next to the full-frame raw capture.
        ExamSnapshot snapshot = new ExamSnapshot(new RawCapture(FRAME, REGION), null, null, new RawCapture(FRAME, trace), null, null, null, null, "v1");
        Realm[] realm = new Realm[1];
        try {
            // M-mode, with the trace video as the secondary result and the burned-in capture
            // holding both the full region and the trace region.
            Capture stored = saveCine(UltrasoundMode.M_MODE, snapshot, video("/nowhere/trace.mp4"), new BurnedInCapture(FRAME, REGION, trace), null, realm);
            CaptureRect traceRect = stored.getBurnedInInstance().getSecondaryRegion();
            assertNotNull(traceRect);
            // An endY of 16 matches the trace region's lower corner, not the 48 of the full
            // region, so the stored rect came from the trace band.
            assertEquals(16f, traceRect.endY, 0f);
        } finally {
            if (realm[0] != null) realm[0].close();
            RxJavaPlugins.reset();
        }
    }
}
