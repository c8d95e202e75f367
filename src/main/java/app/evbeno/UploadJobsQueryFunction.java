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
import app.network.NetworkMonitor;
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
import rx.core.RxMaybe;
import rx.core.RxObservable;
import rx.flowable.FlowableTransform;
import rx.function.IdentityFunction;
import rx.functions.RxFunctions;
import rx.fusion.ObservableFusable;
import rx.maybe.EmptyMaybe;
import rx.observable.DistinctObservable;
import rx.observable.EmptyObservable;
import rx.observable.FirstElementMaybe;
import rx.observable.IntervalObservable;
import rx.observable.ObservableSelect;
import rx.observable.ObservableTransform;
import rx.observable.QueryResultsObservable;
import rx.observable.SwitchObservable;

/**
 * Three behaviours picked by $r8$classId; each returns an observable built from several inner
 * streams merged into one.
 */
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
                // One inner stream per exam; exams without an image list contribute an empty
                // stream.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(exams, 10));
                for (Exam exam : (Iterable<Exam>) exams) {
                    String localId = exam.getLocalId();
                    Iterable imageList = exam.getImageList();
                    RxObservable removal;
                    if (imageList != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageList, 10));
                        for (Capture capture : (Iterable<Capture>) imageList) {
                            arrayList2.add(capture.getCaptureId());
                        }
                        String[] strArr = (String[]) arrayList2.toArray(new String[0]);
                        if (strArr != null) {
                            // Upload records are matched by the capture ids of the exam's images.
                            QueryResultsObservable uploadJobs = this.this$0.realmInstanceStore.queryAll(Reflection.getOrCreateKotlinClass(UploadJob2.class), new CaptureQuery(strArr, 1));
                            UploadLambda deleteLambda = new UploadLambda(localId, 3, exam);
                            ObservableTransform deleted = new ObservableTransform(uploadJobs, new LambdaAdapter(deleteLambda, 13), 1);
                            JobIdLambda logLambda = new JobIdLambda(localId, 24);
                            removal = new ObservableTransform(deleted, new LambdaAdapter(logLambda, 14), 3);
                        } else {
                            removal = EmptyObservable.INSTANCE;
                        }
                    } else {
                        removal = EmptyObservable.INSTANCE;
                    }
                    arrayList.add(removal);
                }
                // The inner streams are subscribed together, so emissions interleave rather than
                // follow the order of the exams; an empty list completes at once.
                return RxObservable.fromIterable(arrayList).flatMap(RxFunctions.IDENTITY);
            }
            case 1: {
                Iterable evbeNoJobs = (List) obj;
                Intrinsics.checkNotNullParameter(evbeNoJobs, "evbeNoJobs");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(evbeNoJobs, 10));
                for (UploadJob uploadJob : (Iterable<UploadJob>) evbeNoJobs) {
                    EvbeNoJobRepository evbeNoJobRepository = this.this$0;
                    Exam exam2 = uploadJob.getExam();
                    // Jobs without an exam or without captures complete right away
                    RxMaybe completion = EmptyMaybe.INSTANCE;
                    if (exam2 == null) {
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
                        if (strArr3 != null && strArr3.length != 0) {
                            KClass uploadJob2Class = Reflection.getOrCreateKotlinClass(UploadJob2.class);
                            CaptureQuery captureQuery = new CaptureQuery(strArr3, 2);
                            QueryResultsObservable uploadJobs2 = evbeNoJobRepository.realmInstanceStore.queryAllMapped(uploadJob2Class, captureQuery, RealmMappers.UPLOAD_JOB2);
                            ObservableSelect selected = new ObservableSelect(uploadJobs2, new UploadMappers(26), 1);
                            UploadLambda completeLambda = new UploadLambda(exam2, 4, uploadJob);
                            ObservableTransform completed = new ObservableTransform(selected, new LambdaAdapter(completeLambda, 10), 1);
                            JobIdLambda logLambda2 = new JobIdLambda(localId2, 27);
                            ObservableTransform logged = new ObservableTransform(completed, new LambdaAdapter(logLambda2, 11), 2);
                            // Only the first element that passes the completion step is taken, so
                            // each job contributes at most one value.
                            completion = new FirstElementMaybe(logged);
                        }
                    }
                    // Where the Maybe can be fused it becomes an observable directly; otherwise it
                    // is wrapped so all jobs merge the same way.
                    arrayList3.add(completion instanceof ObservableFusable ? ((ObservableFusable) completion).fuseToObservable() : new ObservableConversion(completion, 1));
                }
                return RxObservable.fromIterable(arrayList3).flatMap(RxFunctions.IDENTITY);
            }
            default: {
                String studyId = (String) obj;
                Intrinsics.checkNotNullParameter(studyId, "studyId");
                EvbeNoJobRepository evbeNoJobRepository4 = this.this$0;
                TimeUnit unit = TimeUnit.SECONDS;
                // The first poll runs immediately, then every 30 seconds: at 0 s, 30 s, 60 s and
                // so on.
                IntervalObservable interval = RxObservable.interval(0L, 30L, unit, Schedulers.computation());
                StudyCreationFunction statusQuery = new StudyCreationFunction(studyId, evbeNoJobRepository4, 3);
                // Each new tick switches to a new query, dropping a query still in flight from the
                // previous tick.
                SwitchObservable polling = new SwitchObservable(interval, new LambdaAdapter(statusQuery, 9), 1);
                NetworkMonitor networkMonitor = evbeNoJobRepository4.networkMonitor;
                ConnectivityFunctions connectivityFunction = new ConnectivityFunctions(5);
                DistinctObservable connectivity = networkMonitor.connectivity;
                // Polling is gated by connectivity, so queries are not sent while the connectivity
                // mapping reports none.
                RxObservable r = RxExtensions.gateBy(new ObservableTransform(connectivity, connectivityFunction, 1), polling);
                StudyUpdatedSubscription studyUpdatedSubscription = new StudyUpdatedSubscription(new StudyUpdatedSubscriptionInput(studyId));
                RxFlowable updates = ApolloFlows.flowOfSubscription(evbeNoJobRepository4.client, studyUpdatedSubscription);
                FlowableTransform mappedUpdates = new FlowableTransform(updates, new UploadMappers(25));
                ObservableConversion updatesObservable = new ObservableConversion(mappedUpdates, 6);
                JobIdLambda updateLambda = new JobIdLambda(studyId, 29);
                // Polled status and pushed subscription updates feed one stream, so whichever
                // source arrives first is used.
                RxObservable merged = RxObservable.merge(r, new ObservableTransform(updatesObservable, new LambdaAdapter(updateLambda, 8), 2));
                IdentityFunction identity = RxFunctions.IDENTITY;
                // Consecutive equal values are dropped, so the same status from a poll and from
                // the subscription is passed on once.
                return new DistinctObservable(merged, identity, RxFunctions.EQUALITY, 0);
            }
        }
    }
}
