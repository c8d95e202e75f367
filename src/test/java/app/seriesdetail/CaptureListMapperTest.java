/*
 * Writes exams and captures into the app's Realm with RealmManager.transactionAsync, waiting up to
 * five seconds for each write. It then runs a CaptureListMapper built with 2 over a
 * SeriesDetailRepository and takes the first list its Observable emits. The first test checks
 * ordering and filtering by creation date, flag and exam. The second checks that media stored
 * under the CINE and RENDER_3D file keys show up as that capture's DL URIs.
 */
package app.seriesdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.exam.results.ExamFileKey;
import app.model.Capture;
import app.model.CaptureType;
import app.model.Exam;
import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.Media;
import app.model.User;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.Observable;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import study.imaging.PelleBex;

/**
 * The series-detail capture list of an exam: its captures, oldest first, without those saved for
 * later and without other exams' captures.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureListMapperTest {

    @Test
    public void listsAnExamsCapturesOldestFirstWithoutThoseSavedForLater() {
        // Sets the device hardware to "ranchu" rather than Robolectric's default before the app
        // scope is fetched.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            Exam exam = realm.createObject(Exam.class, "exam-1");
            Exam otherExam = realm.createObject(Exam.class, "exam-2");
            // Rows are inserted out of date order, so the result's order must come from createdAt.
            // cap-saved (1500) is flagged and must drop out. cap-other (500) is the oldest but
            // belongs to exam-2 and must drop out too, leaving cap-early (1000) then cap-late
            // (2000).
            store(realm, "cap-late", exam, 2_000L, false);
            store(realm, "cap-saved", exam, 1_500L, true);
            store(realm, "cap-early", exam, 1_000L, false);
            store(realm, "cap-other", otherExam, 500L, false);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        SeriesDetailRepository repository = new SeriesDetailRepository("cap-late", realmManager, appScope.getCaptureRepository(), appScope.getCaptureFileStore());

        // The timeout makes a stream that never emits fail after five seconds instead of hanging
        // the test. blockingFirst keeps only the first emitted list.
        List<?> rows = (List<?>) ((Observable<?>) new CaptureListMapper(repository, 2).invoke("exam-1")).timeout(5, TimeUnit.SECONDS).blockingFirst();

        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            // Each row is a PelleBex whose imageId carries the capture's id.
            ids.add(((PelleBex) row).imageId);
        }
        assertEquals(List.of("cap-early", "cap-late"), ids);
    }

    /**
     * A capture with deep-learning results, stored as the capture factory stores them (media among
     * its uploads, each named by its ExamFileKey in fileName), is listed with its DL cine and 3D
     * render files; a capture without them has neither.
     */
    @Test
    public void aCapturesDlResultsAreListedWithIt() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        // Java lambdas can only capture effectively final locals, so this array carries the media
        // ids out of the transaction. It is indexed by each key's ordinal.
        String[] mediaIds = new String[2];
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            Exam exam = ExamFactory.createExam(realm, "exam-1", realm.copyToRealm(new User("dr-a", 0)), true, ExamScreen.EXAM_SCREEN);
            store(realm, "cap-dl", exam, 1_000L, false);
            store(realm, "cap-plain", exam, 2_000L, false);
            // store returns nothing, so the managed capture is fetched back by id to attach its
            // uploads.
            Capture capture = realm.where(Capture.class).equalTo("id", "cap-dl").findFirst();
            for (ExamFileKey key : new ExamFileKey[] {ExamFileKey.CINE_KEY, ExamFileKey.RENDER_3D_KEY}) {
                Media media = new Media();
                // Each media is named by its key and linked both ways: setStudy points it at the
                // capture, and the capture's uploads list holds it.
                media.fileName = key.getKey();
                media.setStudy(capture);
                capture.uploads.add(media);
                mediaIds[key.ordinal()] = media.getLocalId();
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        SeriesDetailRepository repository = new SeriesDetailRepository("cap-dl", realmManager, appScope.getCaptureRepository(), appScope.getCaptureFileStore());

        // cap-dl (1000) is older than cap-plain (2000), so with oldest-first ordering row 0 has
        // the DL files and row 1 has none.
        List<?> rows = (List<?>) ((Observable<?>) new CaptureListMapper(repository, 2).invoke("exam-1")).timeout(5, TimeUnit.SECONDS).blockingFirst();

        PelleBex withDl = (PelleBex) rows.get(0);
        PelleBex plain = (PelleBex) rows.get(1);
        // A DL URI ends in the media's local id plus ".png", for example "<cine media id>.png".
        assertEquals(mediaIds[ExamFileKey.CINE_KEY.ordinal()] + ".png", withDl.dlBurnedInCineUri.getLastPathSegment());
        assertEquals(mediaIds[ExamFileKey.RENDER_3D_KEY.ordinal()] + ".png", withDl.dlBurnedIn3DUri.getLastPathSegment());
        // cap-plain has no uploads, so neither DL URI is set.
        assertNull(plain.dlBurnedInCineUri);
        assertNull(plain.dlBurnedIn3DUri);
    }

    /**
     * Stores a still capture of the given exam. savedForLater is written as the capture's flag,
     * which is what the mapper filters out.
     */
    private static void store(Realm realm, String id, Exam exam, long createdAt, boolean savedForLater) {
        Capture capture = realm.createObject(Capture.class, id);
        capture.setType(CaptureType.STILL.name());
        capture.setExam(exam);
        capture.setCreatedAt(new Date(createdAt));
        capture.setFlagged(savedForLater);
    }
}
