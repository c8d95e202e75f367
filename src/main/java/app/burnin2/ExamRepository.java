package app.burnin2;

import app.capture2.CaptureFileStore;
import app.device2.UuidGenerator;
import app.exam3.RealmQueryLambda;
import app.exam3.TaggedLambda;
import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;
import app.model.Capture;
import app.model.Exam;
import app.model.ExamScreen;
import app.storage.RealmManager;

import studydetail.MultiTaskLambda;

import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Repository for the [app.model.Exam] entities of a user.
 */

public final class ExamRepository {

    public final String userHandle;
    public final RealmManager realmManager;
    public final FeatureFlags flags;
    public final UuidGenerator idFactory;
    public final CaptureFileStore captureFileStore;
    /** The realm manager under the name the exam detail handlers run their writes through. */
    public final RealmManager store;
    /** The realm manager under the name the exam archive runs its per-exam realm tasks through. */
    public final RealmManager realmExecutor;
    /** The realm manager under the name the walkthrough saves an exam's interpretation through. */
    public final RealmManager client;
    /** The realm manager under the name the walkthrough's user-input step runs its exam write through. */
    public final RealmManager transactionRunner;

    public ExamRepository(
            String userHandle,
            RealmManager realmManager,
            FeatureFlags flags,
            UuidGenerator idFactory,
            CaptureFileStore captureFileStore
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "flags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");

        this.userHandle = userHandle;
        this.realmManager = realmManager;
        this.store = realmManager;
        this.realmExecutor = realmManager;
        this.client = realmManager;
        this.transactionRunner = realmManager;
        this.flags = flags;
        this.idFactory = idFactory;
        this.captureFileStore = captureFileStore;
    }

    /**
     * Combines the draftStudies flag stream, filtered through a lambda, with an asynchronous realm
     * transaction on captureId. Only source is checked, not captureId.
     */
    public final io.reactivex.Completable syncCapture(String captureId, ExamScreen source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        StudyFlags draftStudiesFlag = StudyFlags.draftStudies;

        Single flagSupplier = flags.observe(draftStudiesFlag, true).firstOrError();

        MultiTaskLambda task = new MultiTaskLambda(this, source, captureId, 17);

        // Type code 3 makes apply_2 cast the lambda's result to jg.f_2.
        LambdaAdapter proto = new LambdaAdapter(task, 3);

        io.reactivex.Completable flagFilter = flagSupplier.flatMapCompletable(proto);

        RealmQueryLambda queryLambda = new RealmQueryLambda(captureId, 14);

        io.reactivex.Completable realmTask = realmManager.transactionAsync(queryLambda);

        io.reactivex.Completable result = flagFilter.andThen(realmTask);

        return result;
    }

    /**
     * Looks up a Capture by id, then maps the result through the type 1 branch of ExamByIdQuery.
     */
    public final Observable findCapture(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.reflect.KClass config = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Capture.class);
        RealmQueryLambda queryLambda = new RealmQueryLambda(id, 15);
        Observable syncedOpt = realmManager.querySingle(config, queryLambda);

        // The argument order (this, id) picks type 1. Swapping them would run the delete branch.
        ExamByIdQuery merge = new ExamByIdQuery(this, id);
        // Type code 4 casts the mapped result to jg.r_2.
        LambdaAdapter proto = new LambdaAdapter(merge, 4);
        return syncedOpt.flatMap(proto);
    }

    /**
     * Observes exams matched by the TaggedLambda query and transforms them through ExamIdAccessor,
     * which reads the local id.
     */
    public final Observable observeExams(ExamScreen source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.reflect.KClass examConfig = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Exam.class);
        TaggedLambda quest = new TaggedLambda(this, 20, source);
        ExamIdAccessor idGetter = ExamIdAccessor.ID;
        return realmManager.querySingleTransformed(examConfig, quest, idGetter);
    }

    /**
     * The exam with the given id on every change: Some of its local id while it exists, None
     * while it does not. The same query and mapping as {@link ExamByIdQuery}'s type 1.
     */
    public final Observable observeExam(String examId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
        kotlin.reflect.KClass examConfig = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Exam.class);
        RealmQueryLambda queryBuilder = new RealmQueryLambda(examId, 16);
        return realmManager.querySingleTransformed(examConfig, queryBuilder, ExamIdProperty.ID);
    }

    /**
     * Creates a new, unfinalized exam with the given id for this repository's user, in one write
     * transaction. An id that already exists makes the write fail, and the Completable with it.
     */
    public final io.reactivex.Completable createExam(final String examId, final ExamScreen source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examId, "examId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        return realmManager.transactionAsync(new ExamCreateWrite(this.userHandle, examId, source, false));
    }

}
