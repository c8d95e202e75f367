package com.zenbetia.helios.outbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.device2.ConnectedState;
import app.exam3.RealmQueryLambda;
import app.evbeno.UploadOutcome;
import app.model.Account;
import app.model.Capture;
import app.model.CaptureType;
import app.model.Exam;
import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.Study;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.model.User;
import app.storage.RealmManager;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import examdetail.EvbeNoDependencies;
import examdetail.EvbeNoEnqueuer;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import outbox.EvbeNoJob;
import outbox.OutboxModel;
import outbox.OutboxRowData;
import outbox.OutboxRowModel;
import relay.EventRelay;

/**
 * Queueing a finished exam for upload, then the outbox: the enqueuer finds the exam's archive (the
 * user's archive in the user's organization that the exam's archive id names), and the queued job
 * has a row that shows the exam's first capture as its preview and that archive as its destination;
 * retrying the job (the outbox's retry transaction) drops the upload sessions of its images.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxControllerTest {

    @Test
    public void aQueuedExamIsListedInTheOutboxWithItsFirstCapture() {
        RealmManager realmManager = queueExamWithTwoStills();
        Realm realm = realmManager.getRealm();
        try {
            String jobId = realm.where(UploadJob.class).equalTo("exam.id", "exam-1").findFirst().getLocalExamId();
            OutboxController controller = new OutboxController(realm, new EventRelay<>(), new EventRelay<>());
            controller.setData(new OutboxModel(List.of(new EvbeNoJob(jobId, UploadOutcome.QUEUED)), new ConnectedState(false)));
            shadowOf(Looper.getMainLooper()).idle();

            List<OutboxRowData> rows = new ArrayList<>();
            for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
                if (model instanceof OutboxRowModel) {
                    rows.add(((OutboxRowModel) model).viewModel);
                }
            }
            assertEquals(1, rows.size());
            assertEquals("cap-1", rows.get(0).examCaptureId);
            assertEquals("archive-1", rows.get(0).destination);
            assertEquals(UploadOutcome.QUEUED, rows.get(0).status);
        } finally {
            realm.close();
        }
    }

    /**
     * Queueing a finished exam, then retrying its upload from the outbox (the retry tap's
     * transaction, RealmQueryLambda 22): the images of the queued exam, which the enqueuer linked
     * to the job, drop their upload sessions with the job's own; an image of another exam keeps its
     * session.
     */
    @Test
    public void retryingAQueuedExamDropsItsImagesUploadSessions() {
        RealmManager realmManager = queueExamWithTwoStills();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            realm.createObject(Capture.class, "cap-9");
            for (String id : new String[] {"cap-1", "cap-2", "cap-9"}) {
                UploadJob2 image = realm.createObject(UploadJob2.class);
                image.setCaptureId(id);
                image.setUploadId("session-" + id);
            }
            realm.where(UploadJob.class).equalTo("exam.id", "exam-1").findFirst().setUploadId("session-job");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        String jobId;
        Realm realm = realmManager.getRealm();
        try {
            jobId = realm.where(UploadJob.class).equalTo("exam.id", "exam-1").findFirst().getLocalExamId();
        } finally {
            realm.close();
        }

        realmManager.transactionAsync(new RealmQueryLambda(jobId, 22)).blockingAwait(5, TimeUnit.SECONDS);

        realm = realmManager.getRealm();
        try {
            assertNull(realm.where(UploadJob.class).equalTo("id", jobId).findFirst().getUploadId());
            assertNull(realm.where(UploadJob2.class).equalTo("id", "cap-1").findFirst().getUploadId());
            assertNull(realm.where(UploadJob2.class).equalTo("id", "cap-2").findFirst().getUploadId());
            assertEquals("session-cap-9", realm.where(UploadJob2.class).equalTo("id", "cap-9").findFirst().getUploadId());
        } finally {
            realm.close();
        }
    }

    /**
     * Stores user dr-a, the archive of dr-a's organization and a finished exam with two stills that
     * names that archive, and queues the exam for upload with the enqueuer.
     */
    public static RealmManager queueExamWithTwoStills() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            User user = realm.copyToRealm(new User("dr-a", 0));
            Account organization = realm.createObject(Account.class);
            organization.setId("org-1");
            user.setActiveMembershipId("org-1");
            Study archive = realm.createObject(Study.class);
            archive.setStudyId("archive-1");
            archive.setLabel("Cardiology");
            archive.setOwner(user);
            archive.setMembership(organization);
            Exam exam = ExamFactory.createExam(realm, "exam-1", user, true, ExamScreen.EXAM_SCREEN);
            // The enqueuer finds the archive through the exam's archive id (findRecord).
            exam.setArchiveId("archive-1");
            for (String id : new String[] {"cap-1", "cap-2"}) {
                Capture capture = realm.createObject(Capture.class, id);
                capture.setType(CaptureType.STILL.name());
                capture.setExam(exam);
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        EvbeNoDependencies dependencies = new EvbeNoDependencies(realmManager, appScope.getCaptureFileStore(), appScope.getDateTimeUtils(),
                appScope.getUploadAnalytics(), appScope.getCrashReporter());
        realmManager.transactionAsync(new EvbeNoEnqueuer("exam-1", true, null, dependencies, "v2")).blockingAwait(5, TimeUnit.SECONDS);

        return realmManager;
    }
}
