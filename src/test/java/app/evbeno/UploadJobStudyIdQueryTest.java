package app.evbeno;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.UploadJob;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The upload jobs' own queries (UploadMappers 13, 15 and 19) tell the jobs apart by their cloud
 * study id, stored under "olympusStudyId": a job without one still needs its study, an uploaded job
 * with one waits to be ready, and a ready one is done. Their callers (the session start's upload
 * steps) are still left out.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobStudyIdQueryTest {

    private static List ids(RealmManager realmManager, Function1 query) {
        Realm realm = realmManager.getRealm();
        try {
            RealmQuery filtered = (RealmQuery) query.invoke(realm.where(UploadJob.class));
            return (List) UploadMappers.JOBS_TO_LOCAL_EXAM_IDS.invoke(filtered.findAll());
        } finally {
            realm.close();
        }
    }

    @Test
    public void jobsAreToldApartByTheirCloudStudyId() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            realm.createObject(UploadJob.class, "job-new");
            UploadJob uploaded = realm.createObject(UploadJob.class, "job-uploaded");
            uploaded.setUploadedAt(new Date());
            uploaded.setRemoteId("study-1");
            UploadJob ready = realm.createObject(UploadJob.class, "job-ready");
            ready.setUploadedAt(new Date());
            ready.setRemoteId("study-2");
            ready.setReadyAt(new Date());
            // Uploaded (and ready) but without a cloud study id: still needing its study.
            realm.createObject(UploadJob.class, "job-unlinked").setUploadedAt(new Date());
            UploadJob unlinkedReady = realm.createObject(UploadJob.class, "job-unlinked-ready");
            unlinkedReady.setUploadedAt(new Date());
            unlinkedReady.setReadyAt(new Date());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        assertEquals(List.of("job-new", "job-unlinked", "job-unlinked-ready"), ids(realmManager, UploadMappers.STUDY_ID_QUERY));
        assertEquals(List.of("job-uploaded"), ids(realmManager, UploadMappers.UPLOADED_JOBS_QUERY));
        assertEquals(List.of("job-ready"), ids(realmManager, UploadMappers.READY_JOBS_QUERY));
        assertEquals("study-2", realmManager.getRealm().where(UploadJob.class).equalTo("id", "job-ready").findFirst()
                .getRemoteIdValue());
    }
}
