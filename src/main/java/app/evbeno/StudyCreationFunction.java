/*
 * Four bodies for handling a job's study, chosen by an id fixed at construction; the two-argument
 * constructor always selects id 2. Id 2 takes the draft-studies flag, queries the UploadJob and
 * feeds the query's value to an id 1 instance, which sends CreateStudyMutation; the response is
 * then mapped and logged. Id 0 deletes a job's exam with its files, or the bare job, inside a
 * Realm transaction. Any other id runs one ArchiveStudyStatusByIdQuery per poll tick.
 */
package app.evbeno;

import app.capture2.CaptureFileStore;
import app.graphql.ArchiveStudyStatusByIdQuery;
import app.graphql.CreateStudyMutation;
import app.jobs.DraftStudyLambda;
import app.jobs.JobIdLambda;
import app.logging.AppLogger;
import app.evbeno.UploadMappers;
import app.model.Exam;
import app.model.UploadJob;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.reactivex.Maybe;
import rx.maybe.MaybeChain;
import rx.maybe.MaybeTransform;
import rx.maybe.QueryMaybe;
import rx.single.QuerySingle;
import rx.single.SingleChain;
import rx.single.SingleTransform;

public final class StudyCreationFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final EvbeNoJobRepository this$0;
    /**
     * Holds a job id for ids 0 to 2; in the polling body it holds the study id that
     * UploadJobsQueryFunction passes in.
     */
    public final String $jobId;

    public StudyCreationFunction(EvbeNoJobRepository evbeNoJobRepository, String str) {
        super(1);
        this.$r8$classId = 2;
        this.this$0 = evbeNoJobRepository;
        this.$jobId = str;
    }

    public StudyCreationFunction(String str, EvbeNoJobRepository evbeNoJobRepository, int i) {
        super(1);
        this.$r8$classId = i;
        this.$jobId = str;
        this.this$0 = evbeNoJobRepository;
    }

    /** The same function over the collaborators as EvbeNoDeps bundles them (the outbox's cancel). */
    public StudyCreationFunction(String str, EvbeNoDeps deps, int i) {
        this(str, EvbeNoJobRepository.of(deps), i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Realm realm = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(UploadJob.class);
                query.equalTo("id", this.$jobId);
                // A missing job makes this body a no-op that still returns Unit, so deleting a job
                // twice does not fail.
                UploadJob uploadJob = (UploadJob) query.findFirst();
                Unit unit = Unit.INSTANCE;
                if (uploadJob != null) {
                    CaptureFileStore captureFileStore = this.this$0.captureFileStore;
                    Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                    Exam exam = uploadJob.getExam();
                    // The job is deleted on its own only when it has no exam to delete
                    Unit deleted;
                    if (exam != null) {
                        exam.deleteWithFiles(captureFileStore);
                        deleted = unit;
                    } else {
                        deleted = null;
                    }
                    if (deleted == null) {
                        uploadJob.deleteFromRealm();
                    }
                }
                return unit;
            }
            case 1: {
                EvbeNoJobRequest request = (EvbeNoJobRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                AppLogger.INSTANCE.debug("Calling CreateStudyMutation for job: " + this.$jobId);
                // Returns the client's mutation result unchanged; createStudyInput is sent even
                // when null, as EvbeNoJobRequest allows.
                return this.this$0.client.mutate(new CreateStudyMutation(request.createStudyInput));
            }
            case 2: {
                Boolean draftStudiesEnabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(draftStudiesEnabled, "draftStudiesEnabled");
                boolean booleanValue = draftStudiesEnabled;
                EvbeNoJobRepository evbeNoJobRepository = this.this$0;
                KClass uploadJobClass = Reflection.getOrCreateKotlinClass(UploadJob.class);
                String str = this.$jobId;
                JobIdLambda jobQuery = new JobIdLambda(str, 25);
                DraftStudyLambda saveDraftFlag = new DraftStudyLambda(evbeNoJobRepository, booleanValue, 4);
                // DraftStudyLambda, built from the repository and the flag value, maps the found
                // row. The mapped value is handed to the id 1 instance below, which casts it to
                // EvbeNoJobRequest.
                QueryMaybe job = evbeNoJobRepository.realmInstanceStore.queryFirst(uploadJobClass, jobQuery, saveDraftFlag);
                StudyCreationFunction createStudy = new StudyCreationFunction(str, evbeNoJobRepository, 1);
                MaybeTransform created = new MaybeTransform(job, 0, new LambdaAdapter(createStudy, 15));
                SingleTransform mapped = new SingleTransform(created, new UploadMappers(27), 1);
                JobIdLambda logLambda = new JobIdLambda(str, 26);
                return new SingleChain(mapped, new LambdaAdapter(logLambda, 16), 3);
            }
            default: {
                // The tick value is ignored beyond its null check; each tick simply triggers a
                // fresh status query for the stored study id.
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                String str2 = this.$jobId;
                ArchiveStudyStatusByIdQuery statusQuery = new ArchiveStudyStatusByIdQuery(str2);
                QuerySingle response = this.this$0.client.query(statusQuery, true);
                Maybe status = new SingleTransform(response, new UploadMappers(28), 1).toMaybe();
                JobIdLambda statusLambda = new JobIdLambda(str2, 28);
                return new MaybeChain(status, new LambdaAdapter(statusLambda, 17), 2);
            }
        }
    }
}
