package app.evbeno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.model.UploadJob;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.outbox.OutboxControllerTest;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A queued exam's upload job marked failed, then ready, as the upload's error handler marks it
 * (MarkJobStatusFunction in a write of the job repository's realm): each mark stamps its time on the
 * job and reports the result to the upload analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobStatusTest {

    @Test
    public void aQueuedJobIsMarkedFailedThenReady() {
        RealmManager realmManager = OutboxControllerTest.queueExamWithTwoStills();
        EvbeNoJobRepository jobs = EvbeNoJobRepository.of(App.get(ApplicationProvider.getApplicationContext()).getEvbeNoRepository());
        String jobId;
        Realm realm = realmManager.getRealm();
        try {
            UploadJob job = realm.where(UploadJob.class).equalTo("exam.id", "exam-1").findFirst();
            jobId = job.getLocalExamId();
            assertNull(job.getFailedAt());
        } finally {
            realm.close();
        }

        jobs.realmInstanceStore.transactionAsync(new MarkJobStatusFunction(jobId, jobId, jobs, 0)).blockingAwait(5, TimeUnit.SECONDS);
        jobs.realmInstanceStore.transactionAsync(new MarkJobStatusFunction(jobId, jobId, jobs, 1)).blockingAwait(5, TimeUnit.SECONDS);

        realm = realmManager.getRealm();
        try {
            UploadJob job = realm.where(UploadJob.class).equalTo("id", jobId).findFirst();
            assertNotNull(job.getFailedAt());
            assertNotNull(job.getReadyAt());
        } finally {
            realm.close();
        }
    }
}
