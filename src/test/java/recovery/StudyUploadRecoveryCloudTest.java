package recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManagerRestoreTest;
import app.burnin2.CaptureRepository;
import app.burnin2.CaptureRepositoryTest;
import app.burnin2.ExamRepository;
import app.device2.UuidGenerator;
import app.evbeno.ExamJob;
import app.evbeno.LambdaAdapter;
import app.evbeno.UploadJobActions;
import app.evbeno.UploadMappers;
import app.graphql.StudyImagesUploadInfoQuery;
import app.graphql.StudyNodeData2;
import app.model.Account;
import app.model.Capture;
import app.model.Exam;
import app.model.ExamScreen;
import app.model.Media;
import app.model.Study;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.model.User;
import app.storage.RealmManager;
import app.view.util.ViewUtilsKt;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import examdetail.EvbeNoDependencies;
import examdetail.EvbeNoEnqueuer;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.io.File;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A saved study's upload job against a local cloud ({@link LocalCloud}): the saved exam is queued
 * (EvbeNoEnqueuer), its upload job gets the cloud's study id (as the left-out completion step
 * stores it, setCloudId), and the recovery of the study's images runs as RecoverStudyFunction joins
 * it (that class and MultiLambda are left out): the job's study id (UploadInfoMapper JOB_INFO) is
 * asked of the cloud (StudyImagesUploadInfoQuery), each failed image's capture is packed again and
 * sent to the storage URL the cloud hands out, and its capture upload job is marked done only once
 * the storage takes it; a refused upload leaves it to be tried again. The job, once uploaded, goes
 * to the study-status poll with that study id (UploadMappers 13, 14).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class StudyUploadRecoveryCloudTest {

    private static final String STORAGE = "uploads.example.org";

    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private volatile int storageAnswer;
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        cloud.stop();
    }

    /** The study's images (one processed, one failed) with their storage targets; the storage answers storageAnswer. */
    private MockResponse answer(RecordedRequest request, String body) {
        seen.add(request.getMethod() + " " + request.getHeader("Host") + request.getPath() + " "
                + request.getHeader("Authorization") + " " + body);
        if (body.contains("\"operationName\":\"StudyImagesUploadInfo\"")) {
            return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"node\":{"
                    + "\"__typename\":\"Study\",\"studyDescription\":\"Abdomen\",\"id\":\"study-9\",\"imageConnection\":{"
                    + "\"__typename\":\"ImageConnection\",\"edges\":[" + image("img-1", "READY") + "," + image("img-2", "FAILED") + "]}}}}");
        }
        if (STORAGE.equals(request.getHeader("Host"))) {
            return new MockResponse().setResponseCode(storageAnswer);
        }
        return null;
    }

    private static String image(String id, String status) {
        return "{\"__typename\":\"ImageEdge\",\"node\":{\"__typename\":\"Image\",\"id\":\"" + id + "\",\"status\":\"" + status + "\","
                + "\"clientProcessedUploadInfo\":{\"__typename\":\"UploadInfo\",\"url\":\"https://" + STORAGE + "/bucket\","
                + "\"method\":\"POST\",\"postData\":[[\"key\",\"studies/" + id + ".zip\"]]}}}";
    }

    private String next() throws InterruptedException {
        String request = seen.poll(10, TimeUnit.SECONDS);
        assertNotNull("the cloud got no further request", request);
        return request;
    }

    /** The value the stream gives, the main looper run meanwhile (the app's credentials are read there). */
    private static <T> T await(io.reactivex.Single<T> single) {
        io.reactivex.observers.TestObserver<T> observer = single.test();
        for (int i = 0; i < 100 && !observer.awaitTerminalEvent(100, TimeUnit.MILLISECONDS); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private static UploadJob onlyJob(RealmManager realmManager) {
        Realm realm = realmManager.getRealm();
        try {
            List<UploadJob> jobs = realm.where(UploadJob.class).findAll();
            assertEquals(1, jobs.size());
            return jobs.get(0);
        } finally {
            realm.close();
        }
    }

    @Test
    public void aQueuedStudysFailedImagesAreSentAgainToTheStorageTheCloudNames() throws Exception {
        cloud.serveAtStart(stored -> Arrays.asList(stored.getApiHost(), STORAGE));
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        RealmManager realmManager = appScope.getRealm();
        // The signed-in user's token, as sign-in stores it (once the app's start has restored what
        // was stored, nothing, so that it does not undo it).
        AuthManagerRestoreTest.awaitAppRestore(appScope.getUserStore());
        await(appScope.getUserStore().saveCredentials(new AuthCredentials("access-1", Instant.now().plusSeconds(3600), "refresh-1",
                null, null, appScope.cloudEnvironmentManager().getApiUrl(), null, null, false)).toSingleDefault(Unit.INSTANCE));

        // The user, the clinic they work in and the archive the exam is filed in.
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            User user = realm.copyToRealm(new User("dr-a", 0));
            user.setActiveMembershipId("org-1");
            Account clinic = realm.copyToRealm(new Account());
            clinic.setId("org-1");
            Study archive = realm.copyToRealm(new Study());
            archive.setStudyId("archive-1");
            archive.setLabel("Emergency");
            archive.setOwner(user);
            archive.setMembership(clinic);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // A saved exam with one capture (its files under the exam), filed in the archive.
        assertTrue(new ExamRepository("dr-a", realmManager, appScope.getUserSession(), new UuidGenerator(), appScope.getCaptureFileStore())
                .syncCapture("exam-1", ExamScreen.EXAM_SCREEN).blockingAwait(5, TimeUnit.SECONDS));
        Capture capture = CaptureRepositoryTest.stillCapture(true);
        Media still = capture.getSourceInstance();
        Media burnedIn = capture.getBurnedInInstance();
        CaptureRepository captures = appScope.getCaptureRepository();
        // The save writes the capture's files on the computation scheduler: here on one thread that is waited for.
        ScheduledThreadPoolExecutor fileWriter = new ScheduledThreadPoolExecutor(1);
        fileWriter.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.from(fileWriter));
        assertTrue(captures.saveCapture(capture, "exam-1").blockingAwait(5, TimeUnit.SECONDS));
        RxJavaPlugins.setComputationSchedulerHandler(null);
        fileWriter.shutdown();
        assertTrue(fileWriter.awaitTermination(10, TimeUnit.SECONDS));
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            ((Exam) realm.where(Exam.class).equalTo("id", "exam-1").findFirst()).setArchiveId("archive-1");
            // The capture's image, created in the cloud by its capture upload.
            UploadJob2 imageJob = realm.copyToRealm(new UploadJob2());
            imageJob.setCaptureId("cap-1");
            imageJob.setCloudImageId("img-2");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        // The exam is queued: one upload job for it, carrying its capture and its files' size.
        EvbeNoDependencies dependencies = new EvbeNoDependencies(realmManager, appScope.getCaptureFileStore(),
                appScope.getDateTimeUtils(), appScope.getUploadAnalytics(), appScope.getCrashReporter());
        assertTrue(realmManager.transactionAsync(new EvbeNoEnqueuer("exam-1", true, null, dependencies, "v2")).blockingAwait(5, TimeUnit.SECONDS));
        UploadJob job = onlyJob(realmManager);
        assertEquals("exam-1", job.getExamId());
        assertEquals(1, job.getCaptures().size());
        assertEquals("cap-1", job.getCaptures().get(0).getCaptureId());
        File sourceFile = captures.fileStore.getStillFile(still);
        File burnedInFile = captures.fileStore.getStillFile(burnedIn);
        assertTrue(sourceFile.isFile() && burnedInFile.isFile());
        assertTrue(job.getAttempts() >= sourceFile.length() + burnedInFile.length());
        assertNull(job.getRemoteIdValue());
        // It still needs its study.
        assertEquals(1, ((RealmQuery) UploadMappers.STUDY_ID_QUERY.invoke(realmManager.getRealm().where(UploadJob.class))).findAll().size());

        // The study is made in the cloud, and its id stored on the job as the completion step stores it.
        final String jobId = job.getLocalExamId();
        realmManager.transactionAsync(r -> {
            ((UploadJob) ((Realm) r).where(UploadJob.class).equalTo("id", jobId).findFirst()).setCloudId("study-9");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(0, ((RealmQuery) UploadMappers.STUDY_ID_QUERY.invoke(realmManager.getRealm().where(UploadJob.class))).findAll().size());

        // Recovery: the job's study id is what the cloud is asked about.
        RecoveryJobInfo jobInfo = (RecoveryJobInfo) realmManager.queryObservable(Reflection.getOrCreateKotlinClass(UploadJob.class),
                new UploadJobActions(jobId, 8), UploadInfoMapper.JOB_INFO).blockingGet();
        assertEquals("study-9", jobInfo.studyId);
        ArchivalRepository repository = appScope.getArchivalRepository();
        StudyNodeData2 study = (StudyNodeData2) await(repository.graphqlClient.query(new StudyImagesUploadInfoQuery(jobInfo.studyId), true));
        String query = next();
        System.out.println("cloud request: " + query);
        assertTrue(query, query.startsWith("POST " + appScope.cloudEnvironmentManager().getApiHost() + "/api/v1/graphql JWT access-1 "));
        JSONObject sent = new JSONObject(query.substring(query.indexOf('{')));
        assertEquals("StudyImagesUploadInfo", sent.getString("operationName"));
        assertEquals("study-9", sent.getJSONObject("variables").getString("studyId"));

        StudyImagesUploadInfo studyImages = (StudyImagesUploadInfo) UploadInfoMapper.STUDY_INFO.invoke(study);
        FenviZaUploadInfo failed = (FenviZaUploadInfo) ((io.reactivex.Observable) UploadInfoMapper.FAILED_IMAGES.invoke(studyImages)).blockingSingle();
        assertEquals("img-2", failed.imageId);

        // The failed image's capture is packed and sent to the storage; a refused upload marks nothing.
        storageAnswer = 403;
        // The image's steps joined as RecoverStudyFunction joins them: the job looked up by the image's
        // cloud id, checked (CaptureJobCheck through LambdaAdapter 11), its upload step handed to
        // flatMapCompletable (LambdaAdapter 12, a CompletableSource), then the job marked done.
        Completable recoverImage = ViewUtilsKt.distinctFlow(realmManager.objectQuery(Reflection.getOrCreateKotlinClass(UploadJob2.class),
                        q -> ((RealmQuery) q).equalTo("cloudId", failed.imageId)))
                .flatMapMaybe(new LambdaAdapter(new CaptureJobCheck(failed, repository), 11))
                .flatMapCompletable(new LambdaAdapter(new StudyRecoveryStep(repository, failed), 12))
                .andThen(realmManager.transactionAsync(new StudyRecoveryStep(failed, repository)));
        assertThrows(RuntimeException.class, () -> recoverImage.blockingAwait(10, TimeUnit.SECONDS));
        String refused = next();
        assertTrue(refused, refused.startsWith("POST " + STORAGE + "/bucket "));
        assertTrue(refused, refused.contains("name=\"key\"") && refused.contains("studies/img-2.zip"));
        assertTrue(refused, refused.contains("name=\"file\"; filename=\"recovery.zip\""));
        assertNull(((UploadJob2) realmManager.getRealm().where(UploadJob2.class).equalTo("id", "cap-1").findFirst()).getCompletedAt());
        // The refused upload's zip is deleted once that upload ended, after its error reached the
        // test (doFinally): waited for, so that delete can't take the next try's zip.
        File recoveryZip = new File(new File(repository.uploadPackager.uploadFileStore.rootDir, "capture/cap-1"), "recovery.zip");
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (recoveryZip.exists() && System.nanoTime() < deadline) Thread.yield();
        assertFalse("the refused upload's zip was kept", recoveryZip.exists());

        // Tried again, the storage takes it, and the image's job is done.
        storageAnswer = 204;
        assertTrue(recoverImage.blockingAwait(10, TimeUnit.SECONDS));
        assertTrue(next().startsWith("POST " + STORAGE + "/bucket "));
        assertNotNull(((UploadJob2) realmManager.getRealm().where(UploadJob2.class).equalTo("id", "cap-1").findFirst()).getCompletedAt());

        // Once uploaded, the job waits for the cloud's processing: the status poll gets its study id.
        realmManager.transactionAsync(r -> {
            ((UploadJob) ((Realm) r).where(UploadJob.class).equalTo("id", jobId).findFirst()).setUploadedAt(new java.util.Date());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        RealmQuery awaiting = (RealmQuery) UploadMappers.UPLOADED_JOBS_QUERY.invoke(realmManager.getRealm().where(UploadJob.class));
        assertEquals(Collections.singletonList(new ExamJob("exam-1", jobId, "study-9")),
                UploadMappers.JOBS_TO_CONTENT_BINDINGS.invoke(awaiting.findAll()));
    }
}
