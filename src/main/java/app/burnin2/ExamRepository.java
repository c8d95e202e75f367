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

import yg.B_2;
import yg.y0_2;

/**
 * Repository for the [app.model.Exam] entities of a user.
 */

public final class ExamRepository {

    public final String userHandle;
    public final RealmManager realmManager;
    public final FeatureFlags flags;
    public final UuidGenerator idFactory;
    public final CaptureFileStore captureFileStore;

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
        this.flags = flags;
        this.idFactory = idFactory;
        this.captureFileStore = captureFileStore;
    }

    /**
     * Combines the draftStudies flag stream, filtered through a lambda, with an asynchronous realm
     * transaction on captureId. Only source is checked, not captureId.
     */
    public final Yf.b_2 syncCapture(String captureId, ExamScreen source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

        StudyFlags draftStudiesFlag = StudyFlags.draftStudies;

        B_2 flagSupplier = flags.observe(draftStudiesFlag, true).q();

        MultiTaskLambda task = new MultiTaskLambda(this, source, captureId, 17);

        // Type code 3 makes apply_2 cast the lambda's result to jg.f_2.
        LambdaAdapter proto = new LambdaAdapter(task, 3);

        Yf.b_2 flagFilter = new Yf.b_2(flagSupplier, 7, proto);

        RealmQueryLambda queryLambda = new RealmQueryLambda(captureId, 14);

        ug.e_2 realmTask = realmManager.transactionAsync(queryLambda);

        Yf.b_2 result = new Yf.b_2(flagFilter, realmTask, 1);

        return result;
    }

    /**
     * Looks up a Capture by id, then maps the result through the type 1 branch of ExamByIdQuery.
     */
    public final jg.r_2 findCapture(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Bh.c_2 config = vh.x_2.a.b(Capture.class);
        RealmQueryLambda queryLambda = new RealmQueryLambda(id, 15);
        jg.r_2 syncedOpt = realmManager.querySingle(config, queryLambda);

        // The argument order (this, id) picks type 1. Swapping them would run the delete branch.
        ExamByIdQuery merge = new ExamByIdQuery(this, id);
        // Type code 4 casts the mapped result to jg.r_2.
        LambdaAdapter proto = new LambdaAdapter(merge, 4);
        return syncedOpt.r(proto);
    }

    /**
     * Observes exams matched by the TaggedLambda query and transforms them through ExamIdAccessor,
     * which reads the local id.
     */
    public final y0_2 observeExams(ExamScreen source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        Bh.c_2 examConfig = vh.x_2.a.b(Exam.class);
        TaggedLambda quest = new TaggedLambda(this, 20, source);
        ExamIdAccessor idGetter = ExamIdAccessor.ID;
        y0_2 query = realmManager.querySingleTransformed(examConfig, quest, idGetter);
        return query;
    }

}
