package app.exam3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.model.UploadJob;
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
 * Retrying an upload from the outbox (the retry tap's transaction, kind 22): the job drops the
 * upload session it had, so the next attempt starts a new one; other jobs keep theirs, and a job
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
            realm.createObject(UploadJob.class, "job-1").setUploadId("upload-session-1");
            realm.createObject(UploadJob.class, "job-2").setUploadId("upload-session-2");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        realmManager.transactionAsync(new RealmQueryLambda("job-1", 22)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.transactionAsync(new RealmQueryLambda("job-gone", 22)).blockingAwait(5, TimeUnit.SECONDS);

        Realm realm = realmManager.getRealm();
        try {
            assertNull(realm.where(UploadJob.class).equalTo("id", "job-1").findFirst().getUploadId());
            assertEquals("upload-session-2", realm.where(UploadJob.class).equalTo("id", "job-2").findFirst().getUploadId());
            assertEquals(2, realm.where(UploadJob.class).findAll().size());
        } finally {
            realm.close();
        }
    }
}
