/*
 * Builds the reactive steps of the exam upload pipeline as one Function1 whose construction-time
 * id selects among five bodies sharing one EvbeNoDependencies. Id 0 writes a batch of job ids and
 * combines the result with a one-second timer. Id 1 feeds the can-upload relay, and id 2 filters
 * out jobs whose ids are in activeJobIds. Id 3 creates the study for one exam job, chains the
 * interpretation step, saves, routes errors to UploadErrorHandler and adds the job to
 * activeJobIds. Any other id follows an uploaded job's study until the first selected update.
 */
package app.evbeno;

import app.evbeno.CallbackAdapter;
import app.callbacks.JobCallback;
import app.exams.ExamLambda;
import app.featureflags.StudyFlags;
import app.functions.ResultFunctions;
import app.functions.RetryFunction;
import app.helios.callbacks.Helpers;
import app.jobs.CloudIdLambda;
import app.jobs.UploadResultLambda;
import app.logging.AppLogger;
import app.logging.Logger2;
import app.evbeno.UploadMappers;
import app.model.Exam;
import app.model.UploadJob;
import app.network2.Schedulers;
import app.result.ErrorResult;
import app.rx.RxExtensions;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import rx.adapters.MaybeFlatMapStep;
import rx.chain.AndThenObservable;
import rx.chain.AndThenSingle;
import rx.chain.FlatMapCompletable;
import rx.core.RxObservable;
import rx.maybe.MaybeTransform;
import rx.maybe.QueryMaybe;
import rx.observable.DoOnEachObservable;
import rx.observable.FirstSingle;
import rx.observable.ObservableSelect;
import rx.observable.ObservableTransform;
import rx.single.SingleChain;
import rx.single.SingleTransform;
import studydetail.MultiTaskLambda;

public final class EvbeNoFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final EvbeNoDependencies $this_with;

    public EvbeNoFunction(EvbeNoDependencies evbeNoDependencies, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_with = evbeNoDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each id reads obj as a different type: id 0 as a List of job ids, id 1 as a Boolean, and
        // ids 2, 3 and the default as an ExamJob. A mismatched id and argument fails with
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0: {
                Collection jobIds = (List) obj;
                Intrinsics.checkNotNullParameter(jobIds, "jobIds");
                EvbeNoDependencies evbeNoDependencies = this.$this_with;
                // Completable.timer waits one second on the computation scheduler once subscribed;
                // it is created here but only joined to the chain in the return below.
                io.reactivex.Completable delay = io.reactivex.Completable.timer(1L, TimeUnit.SECONDS, Schedulers.computation2());
                EvbeNoJobRepository evbeNoJobRepository = evbeNoDependencies.evbeNoJobRepository;
                io.reactivex.Completable jobsWrite;
                // An empty list skips the database write and completes at once, so [] is emitted
                // straight on, while ["a","b"] is emitted only after the write completes.
                if (jobIds.isEmpty()) {
                    jobsWrite = io.reactivex.Completable.complete();
                } else {
                    jobsWrite = evbeNoJobRepository.realmInstanceStore.write(new UploadLambda(jobIds, 2, evbeNoJobRepository));
                }
                io.reactivex.Single withJobIds = jobsWrite.toSingleDefault(jobIds);
                // These two transforms apply the same ResultFunctions pair, 18 then 19, that case
                // 3 applies to its single-job result.
                SingleTransform mapped = new SingleTransform(withJobIds, new ResultFunctions(18), 1);
                SingleTransform handled = new SingleTransform(mapped, new ResultFunctions(19), 2);
                return new AndThenSingle(handled, delay, 1);
            }
            case 1: {
                Boolean canUpload = (Boolean) obj;
                // Acts as a consumer: every Boolean it receives becomes the relay's latest value,
                // which canUploadObservable subscribers then see; the Unit return carries nothing.
                this.$this_with.canUploadSubject.accept(canUpload);
                return Unit.INSTANCE;
            }
            case 2: {
                ExamJob examJob = (ExamJob) obj;
                Intrinsics.checkNotNullParameter(examJob, "examJob");
                // Keeps only jobs not yet taken up. With activeJobIds {"a"}, a job with jobId "a"
                // yields false and one with jobId "b" yields true. Ids enter the set through
                // UploadErrorHandler id 1 in case 3's chain.
                return Boolean.valueOf(!this.$this_with.activeJobIds.contains(examJob.jobId));
            }
            case 3: {
                ExamJob examJob2 = (ExamJob) obj;
                Intrinsics.checkNotNullParameter(examJob2, "examJob");
                Logger2 logger2 = AppLogger.INSTANCE;
                String str2 = examJob2.jobId;
                logger2.debug("Start uploading exam job " + str2);
                String str = examJob2.examId;
                logger2.debug("[EvbeNo] Start. localExamId: " + str);
                EvbeNoDependencies evbeNoDependencies2 = this.$this_with;
                Intrinsics.checkNotNullParameter(str2, "jobId");
                Intrinsics.checkNotNullParameter(str, "examId");
                InterpretationUploadUseCase interpretationUploadUseCase = evbeNoDependencies2.interpretationUploadInteractor;
                ExamRelationshipChecker relationshipChecker = interpretationUploadUseCase.relationshipChecker;
                KClass examClass = Reflection.getOrCreateKotlinClass(Exam.class);
                // Looks up the Exam whose id matches the job's examId, wrapped so the
                // RetryFunction with its RetryPolicy can re-run the lookup below.
                MaybeTransform awaitExam = RxExtensions.wrapQuery(relationshipChecker.realmInstanceStore.queryFirst(examClass, new IdQueryLambda(str, 3), new ExamLambda(relationshipChecker, 22)));
                RetryFunction retryFunction = new RetryFunction(8, new RetryPolicy(1, 3));
                SingleTransform examWithRetry = new SingleTransform(awaitExam, retryFunction, 2);
                UploadLambda interpretationLambda = new UploadLambda(str, 9, interpretationUploadUseCase);
                FlatMapCompletable interpretationReady = new FlatMapCompletable(examWithRetry, 7, new LambdaAdapter(interpretationLambda, 29));
                EvbeNoJobRepository evbeNoJobRepository = evbeNoDependencies2.evbeNoJobRepository;
                // Only the first value of the DRAFT_STUDIES flag is used, and firstOrError fails
                // the chain if the flag stream completes empty. The value goes to
                // StudyCreationFunction's id 2 body, which queries the job and sends
                // CreateStudyMutation.
                io.reactivex.Single draftStudiesEnabled = evbeNoJobRepository.flags.observe(StudyFlags.DRAFT_STUDIES, true).firstOrError();
                StudyCreationFunction createStudy = new StudyCreationFunction(evbeNoJobRepository, str2);
                SingleTransform created = new SingleTransform(draftStudiesEnabled, new LambdaAdapter(createStudy, 12), 0);
                UploadStep step = UploadStep.CREATE_STUDY;
                Intrinsics.checkNotNullParameter(step, "step");
                SingleChain stepStarted = new SingleChain(created, new LambdaAdapter(new StepLambda(step, str, 0), 20), 1);
                SingleChain stepCompleted = new SingleChain(stepStarted, new LambdaAdapter(new StepLambda(step, str, 1), 21), 3);
                // The interpretation Completable built from the found exam is joined to the
                // study-creation result here.
                AndThenSingle study = new AndThenSingle(stepCompleted, interpretationReady, 1);
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda(evbeNoDependencies2, str2, str, 5);
                SingleTransform saved = new SingleTransform(study, new LambdaAdapter(multiTaskLambda, 3), 0);
                // Its id 0 body receives any error from the chain above, updates the job row in an
                // async transaction and then re-emits the same error, so callers still see the
                // failure.
                UploadErrorHandler errorHandler = new UploadErrorHandler(evbeNoDependencies2, str2, 0);
                SingleTransform handled = new SingleTransform(saved, new CallbackAdapter(errorHandler, 27), 2);
                SingleTransform mapped = new SingleTransform(handled, new ResultFunctions(18), 1);
                SingleTransform result = new SingleTransform(mapped, new ResultFunctions(19), 2);
                // UploadErrorHandler id 1 adds this jobId to activeJobIds, so case 2 rejects the
                // job from then on.
                UploadErrorHandler markActive = new UploadErrorHandler(evbeNoDependencies2, str2, 1);
                SingleChain tracked = new SingleChain(result, new LambdaAdapter(markActive, 4), 2);
                JobCallback jobCallback = new JobCallback(evbeNoDependencies2, 11, str2);
                return new MaybeTransform(tracked, 3, jobCallback);
            }
            default: {
                ExamJob examJob3 = (ExamJob) obj;
                Intrinsics.checkNotNullParameter(examJob3, "examJob");
                String str3 = examJob3.jobId;
                String str4 = examJob3.cloudId;
                io.reactivex.Observable result;
                // A missing cloud id is reported as a single ErrorResult item rather than an
                // onError signal, so downstream subscribers keep receiving items; the message
                // names the job.
                if (str4 == null) {
                    IllegalArgumentException error = new IllegalArgumentException(Helpers.joinStrings("Cloud id is null for job ", str3));
                    result = io.reactivex.Observable.just(new ErrorResult(error));
                } else {
                    EvbeNoDependencies evbeNoDependencies3 = this.$this_with;
                    EvbeNoJobRepository evbeNoJobRepository = evbeNoDependencies3.evbeNoJobRepository;
                    Intrinsics.checkNotNullParameter(str3, "jobId");
                    KClass uploadJobClass = Reflection.getOrCreateKotlinClass(UploadJob.class);
                    // Reads the UploadJob row for this jobId. The found job is handed to
                    // UploadJobsQueryFunction id 2, which polls the study's status and subscribes
                    // to its updates.
                    QueryMaybe job = evbeNoJobRepository.realmInstanceStore.queryFirst(uploadJobClass, new IdQueryLambda(str3, 0), RealmMappers.UPLOAD_JOB);
                    UploadJobsQueryFunction pollStudy = new UploadJobsQueryFunction(evbeNoJobRepository, 2);
                    MaybeFlatMapStep studyUpdates = new MaybeFlatMapStep(job, 3, new LambdaAdapter(pollStudy, 5));
                    String examId = examJob3.examId;
                    CallbackAdapter onNext = new CallbackAdapter(new CloudIdLambda(examId, str4, 8), 29);
                    io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.emptyConsumer();
                    io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    // Only onNext does work here; the error, complete and after-terminate slots
                    // get Functions' empty consumer and empty action.
                    DoOnEachObservable logged = new DoOnEachObservable(studyUpdates, onNext, onError, onComplete, onComplete);
                    // firstOrError takes the first item that passes the selection and then
                    // disposes the polling and subscription upstream. If the stream completes
                    // without one, the chain fails with NoSuchElementException.
                    FirstSingle finished = new ObservableSelect(logged, new UploadMappers(23), 0).firstOrError();
                    UploadResultLambda resultLambda = new UploadResultLambda(str3, evbeNoDependencies3, examId, str4);
                    // After the Completable from UploadResultLambda finishes, the jobId itself is
                    // emitted and then mapped by ResultFunctions 16 and 17.
                    AndThenObservable andThen = new FlatMapCompletable(finished, 7, new LambdaAdapter(resultLambda, 0)).andThen(RxObservable.just(str3));
                    ObservableTransform mapped = new ObservableTransform(andThen, new ResultFunctions(16), 1);
                    result = new ObservableTransform(mapped, new ResultFunctions(17), 2);
                }
                return result;
            }
        }
    }
}
