package recovery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.input.ProcessingStatus;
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
 * Upload recovery, once an image's package is uploaded again: the capture upload job that holds the
 * image's cloud id is marked done (completed), so a later recovery run skips it; other images'
 * jobs are left as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRecoveryStepTest {

    @Test
    public void recoveringAnImageMarksItsUploadJobCompleted() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            UploadJob2 recovered = ((Realm) r).createObject(UploadJob2.class);
            recovered.setCaptureId("cap-1");
            recovered.setCloudImageId("img-1");
            UploadJob2 other = ((Realm) r).createObject(UploadJob2.class);
            other.setCaptureId("cap-2");
            other.setCloudImageId("img-2");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        FenviZaUploadInfo imageInfo = new FenviZaUploadInfo("img-1", ProcessingStatus.READY, null);
        realmManager.transactionAsync(new StudyRecoveryStep(imageInfo, (ArchivalRepository) null)).blockingAwait(5, TimeUnit.SECONDS);

        Realm realm = realmManager.getRealm();
        try {
            assertNotNull(realm.where(UploadJob2.class).equalTo("id", "cap-1").findFirst().getCompletedAt());
            assertNull(realm.where(UploadJob2.class).equalTo("id", "cap-2").findFirst().getCompletedAt());
        } finally {
            realm.close();
        }
    }
}
