/*
 * Builds Observables over upload records, with a construction-time id choosing one of three bodies
 * that share the repository's Realm store, client and network monitor. Ids 0 and 1 fan out over a
 * list of exams or jobs, query UploadJob2 rows by the capture ids of each exam, and merge the
 * per-item streams into one. Any other id follows one study's status by merging a 30-second status
 * poll, passed through gateBy with connectivity, with a study-updated subscription.
 */
package app.evbeno;

import app.apollo.ApolloFlows;
import app.captures.CaptureQuery;
import app.connectivity.ConnectivityFunctions;
import app.graphql.StudyUpdatedSubscription;
import app.input.StudyUpdatedSubscriptionInput;
import app.jobs.JobIdLambda;
import app.logging.AppLogger;
import app.evbeno.UploadMappers;
import app.model.Capture;
import app.model.Exam;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.device2.NetworkConnectivity;
import app.network2.Schedulers;
import app.rx.RxExtensions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import rx.completable.ObservableConversion;
import rx.core.RxFlowable;
import rx.flowable.FlowableTransform;
import streams.DistinctObservable;
import rx.observable.FirstElementMaybe;
import rx.observable.ObservableSelect;
import rx.observable.ObservableTransform;
import rx.observable.QueryResultsObservable;

public final class UploadJobsQueryFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final EvbeNoJobRepository this$0;

    public UploadJobsQueryFunction(EvbeNoJobRepository evbeNoJobRepository, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = evbeNoJobRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Iterable exams = (List) obj;
                Intrinsics.checkNotNullParameter(exams, "exams");
                // Sized to the exam count; the list holds one stream per exam, in list order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(exams, 10));
                for (Exam exam : (Iterable<Exam>) exams) {
                    String localId = exam.getLocalId();
                    Iterable imageList = exam.getImageList();
                    io.reactivex.Observable removal;
                    // Exams with no image list contribute an empty stream; an empty image list
                    // still reaches the query, with an empty capture-id array.
                    if (imageList != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageList, 10));
                        for (Capture capture : (Iterable<Capture>) imageList) {
                            arrayList2.add(capture.getCaptureId());
                        }
                        String[] strArr = (String[]) arrayList2.toArray(new String[0]);
                        if (strArr != null) {
                            // Selects UploadJob2 rows by this exam's capture ids. Each query
                            // result then passes through UploadLambda id 3 with the exam and its
                            // local id, and then through the logging lambda.
                            QueryResultsObservable uploadJobs = this.this$0.realmInstanceStore.queryAll(Reflection.getOrCreateKotlinClass(UploadJob2.class), new CaptureQuery(strArr, 1));
                            UploadLambda deleteLambda = new UploadLambda(localId, 3, exam);
                            ObservableTransform deleted = new ObservableTransform(uploadJobs, new LambdaAdapter(deleteLambda, 13), 1);
                            JobIdLambda logLambda = new JobIdLambda(localId, 24);
                            removal = new ObservableTransform(deleted, new LambdaAdapter(logLambda, 14), 3);
                        } else {
                            removal = io.reactivex.Observable.empty();
                        }
                    } else {
                        removal = io.reactivex.Observable.empty();
                    }
                    arrayList.add(removal);
                }
                // flatMap with identity subscribes to every per-exam stream at once and
                // interleaves their items; an empty exam list gives an Observable that completes
                // at once.
                return io.reactivex.Observable.fromIterable(arrayList).flatMap(io.reactivex.internal.functions.Functions.identity());
            }
            case 1: {
                Iterable evbeNoJobs = (List) obj;
                Intrinsics.checkNotNullParameter(evbeNoJobs, "evbeNoJobs");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(evbeNoJobs, 10));
                for (UploadJob uploadJob : (Iterable<UploadJob>) evbeNoJobs) {
                    EvbeNoJobRepository evbeNoJobRepository = this.this$0;
                    Exam exam2 = uploadJob.getExam();
                    // Jobs without an exam or without captures complete right away
                    io.reactivex.Maybe completion = io.reactivex.Maybe.empty();
                    if (exam2 == null) {
                        // A job without an exam is logged by its local exam id and otherwise
                        // skipped, so one broken row does not fail the whole batch.
                        AppLogger.INSTANCE.error("Exam field was null for job with id: " + uploadJob.getLocalExamId());
                    } else {
                        String localId2 = exam2.getLocalId();
                        Iterable imageList2 = exam2.getImageList();
                        String[] strArr3;
                        if (imageList2 != null) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageList2, 10));
                            for (Capture capture2 : (Iterable<Capture>) imageList2) {
                                arrayList4.add(capture2.getCaptureId());
                            }
                            strArr3 = (String[]) arrayList4.toArray(new String[0]);
                        } else {
                            strArr3 = null;
                        }
                        // Unlike id 0, this body skips the query for both a null and an empty
                        // capture list.
                        if (strArr3 != null && strArr3.length != 0) {
                            KClass uploadJob2Class = Reflection.getOrCreateKotlinClass(UploadJob2.class);
                            CaptureQuery captureQuery = new CaptureQuery(strArr3, 2);
                            QueryResultsObservable uploadJobs2 = evbeNoJobRepository.realmInstanceStore.queryAllMapped(uploadJob2Class, captureQuery, RealmMappers.UPLOAD_JOB2);
                            ObservableSelect selected = new ObservableSelect(uploadJobs2, new UploadMappers(26), 1);
                            UploadLambda completeLambda = new UploadLambda(exam2, 4, uploadJob);
                            ObservableTransform completed = new ObservableTransform(selected, new LambdaAdapter(completeLambda, 10), 1);
                            JobIdLambda logLambda2 = new JobIdLambda(localId2, 27);
                            ObservableTransform logged = new ObservableTransform(completed, new LambdaAdapter(logLambda2, 11), 2);
                            // Only the first item after selection and UploadLambda id 4 is kept,
                            // so each job contributes at most one item. For example, three jobs
                            // (one without an exam, one with no captures, one with two captures)
                            // yield at most one item in total.
                            completion = new FirstElementMaybe(logged);
                        }
                    }
                    arrayList3.add(completion.toObservable());
                }
                return io.reactivex.Observable.fromIterable(arrayList3).flatMap(io.reactivex.internal.functions.Functions.identity());
            }
            default: {
                String studyId = (String) obj;
                Intrinsics.checkNotNullParameter(studyId, "studyId");
                EvbeNoJobRepository evbeNoJobRepository4 = this.this$0;
                TimeUnit unit = TimeUnit.SECONDS;
                // Emits at 0, 30 and 60 seconds and so on, so the first status query runs
                // immediately on subscription.
                io.reactivex.Observable interval = io.reactivex.Observable.interval(0L, 30L, unit, Schedulers.computation2());
                StudyCreationFunction statusQuery = new StudyCreationFunction(studyId, evbeNoJobRepository4, 3);
                // switchMap drops a status query still in flight when the next tick arrives, so at
                // most one polling query per study runs at a time.
                io.reactivex.Observable polling = interval.switchMap(new LambdaAdapter(statusQuery, 9));
                NetworkConnectivity networkMonitor = evbeNoJobRepository4.networkMonitor;
                ConnectivityFunctions connectivityFunction = new ConnectivityFunctions(5);
                DistinctObservable connectivity = networkMonitor.connectivity;
                // RxExtensions.gateBy combines the polling stream with the connectivity stream
                // after ConnectivityFunctions 5 maps it.
                io.reactivex.Observable r = RxExtensions.gateBy(new ObservableTransform(connectivity, connectivityFunction, 1), polling);
                StudyUpdatedSubscription studyUpdatedSubscription = new StudyUpdatedSubscription(new StudyUpdatedSubscriptionInput(studyId));
                // Push updates for the same study come from the GraphQL subscription and are
                // mapped with UploadMappers 25 before merging.
                RxFlowable updates = ApolloFlows.flowOfSubscription(evbeNoJobRepository4.client, studyUpdatedSubscription);
                FlowableTransform mappedUpdates = new FlowableTransform(updates, new UploadMappers(25));
                ObservableConversion updatesObservable = new ObservableConversion(mappedUpdates, 6);
                JobIdLambda updateLambda = new JobIdLambda(studyId, 29);
                io.reactivex.Observable merged = io.reactivex.Observable.merge(r, new ObservableTransform(updatesObservable, new LambdaAdapter(updateLambda, 8), 2));
                io.reactivex.functions.Function identity = io.reactivex.internal.functions.Functions.identity();
                // distinctUntilChanged drops a value equal to the one just emitted, so a status
                // seen by both a poll and a push, or by two polls, is passed on only once in a
                // row. For example, X, X, Y, X emits X, Y, X.
                return merged.distinctUntilChanged(identity);
            }
        }
    }
}
