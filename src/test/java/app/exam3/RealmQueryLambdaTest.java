package app.exam3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.model.Capture;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Retrying an upload from the outbox (the retry tap's transaction, kind 22): the job and its
 * images drop the upload sessions they had, so the next attempt starts a new one; other jobs keep theirs, and a job
 * that is gone is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmQueryLambdaTest {

    @Test
    public void retryingAJobDropsItsUploadSessionOnly() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            UploadJob first = realm.createObject(UploadJob.class, "job-1");
            first.setUploadId("upload-session-1");
            UploadJob second = realm.createObject(UploadJob.class, "job-2");
            second.setUploadId("upload-session-2");
            // Each job has one image, whose upload record holds its own upload session.
            for (UploadJob job : new UploadJob[]{first, second}) {
                Capture capture = realm.createObject(Capture.class, "cap-" + job.getId());
                capture.setAnnotation(job);
                UploadJob2 image = realm.createObject(UploadJob2.class);
                image.setCaptureId(capture.getId());
                image.capture = capture;
                image.setUploadId("image-session-" + job.getId());
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        realmManager.transactionAsync(new RealmQueryLambda("job-1", 22)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.transactionAsync(new RealmQueryLambda("job-gone", 22)).blockingAwait(5, TimeUnit.SECONDS);

        Realm realm = realmManager.getRealm();
        try {
            assertNull(realm.where(UploadJob.class).equalTo("id", "job-1").findFirst().getUploadId());
            assertEquals("upload-session-2", realm.where(UploadJob.class).equalTo("id", "job-2").findFirst().getUploadId());
            assertEquals(2, realm.where(UploadJob.class).findAll().size());
            assertNull(realm.where(UploadJob2.class).equalTo("id", "cap-job-1").findFirst().getUploadId());
            assertEquals("image-session-job-2", realm.where(UploadJob2.class).equalTo("id", "cap-job-2").findFirst().getUploadId());
        } finally {
            realm.close();
        }
    }
}
