package app.evbeno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Capture;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.storage.RealmManager;
import app.time.DateTimeUtils;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A capture upload that fails is marked failed in the outbox, on its upload record and on the
 * capture's own upload job at the same moment; a cancelled upload gets only its cancel time. Runs in
 * the app's realm, in the write the upload steps open.
 */
@RunWith(RobolectricTestRunner.class)
public class TimestampUpdateTransactionTest {

    private static UploadJob2 job(Realm realm, String id) {
        return realm.where(UploadJob2.class).equalTo("id", id).findFirst();
    }

    @Test
    public void aFailedUploadIsMarkedOnItsRecordAndCaptureAndACancelOnlyOnItsRecord() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        UploadClock clock = new UploadClock(realmManager, new DateTimeUtils());
        Realm realm = realmManager.getRealm();
        try {
            realm.executeTransaction(r -> {
                for (String id : new String[] {"capture-1", "capture-2"}) {
                    UploadJob2 upload = new UploadJob2();
                    upload.setCaptureId(id);
                    r.copyToRealm(upload);
                }
                Capture capture = new Capture();
                capture.setCaptureId("capture-1");
                capture.setAnnotation(new UploadJob());
                r.copyToRealm(capture);
            });

            realmManager.transactionAsync(new TimestampUpdateTransaction(clock, "capture-1")).blockingAwait();
            realmManager.transactionAsync(new TimestampUpdateTransaction("capture-2", clock)).blockingAwait();
            // An upload that is no longer stored changes nothing.
            realmManager.transactionAsync(new TimestampUpdateTransaction(clock, "gone")).blockingAwait();
            realmManager.transactionAsync(new TimestampUpdateTransaction("gone", clock)).blockingAwait();

            UploadJob2 failed = job(realm, "capture-1");
            assertNotNull(failed.getFailedAt());
            assertNull(failed.getCancelledAt());
            Capture capture = realm.where(Capture.class).equalTo("id", "capture-1").findFirst();
            assertEquals(failed.getFailedAt(), capture.getAnnotation().getFailedAt());

            UploadJob2 cancelled = job(realm, "capture-2");
            assertNotNull(cancelled.getCancelledAt());
            assertNull(cancelled.getFailedAt());
        } finally {
            realm.close();
        }
    }
}
