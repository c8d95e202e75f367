/*
 * A one-argument function whose work is chosen by constructor argument order: (examId, repository)
 * sets type 0, which, given a Realm, deletes the first exam with that id together with its files;
 * (repository, examId) sets type 1, which ignores its Unit argument and returns the repository's
 * observable query for that exam id, keyed by ExamIdProperty.
 */
package app.burnin2;

import app.exam3.RealmQueryLambda;
import app.model.Exam;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class ExamByIdQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ExamRepository repository;
    public final String examId;

    public ExamByIdQuery(ExamRepository repository, String examId) {
        super(1);
        this.type = 1;
        this.repository = repository;
        this.examId = examId;
    }

    public ExamByIdQuery(String examId, ExamRepository repository) {
        super(1);
        this.type = 0;
        this.examId = examId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        Object returnOb;
        switch(type) {

            case 0:
                Realm it = (Realm)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "realm");
                final RealmQuery queryOne = it.where(Exam.class);
                queryOne.equalTo("id", examId);
                final Exam exam = (Exam)queryOne.findFirst();
                // With no exam of that id nothing is deleted and Unit is still returned, so a
                // second call for the same id does nothing.
                if(exam != null) {
                    exam.deleteWithFiles(repository.captureFileStore);
                }

                returnOb = kotlin.Unit.INSTANCE;
                return returnOb;

            default:
                // The argument must be Unit; any other type fails the cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit)object, "it");

                ExamRepository repository = this.repository;
                kotlin.reflect.KClass examConfig = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Exam.class);
                RealmQueryLambda queryBuilder = new RealmQueryLambda(this.examId, 16);
                ExamIdProperty idGetter = ExamIdProperty.ID;

                return repository.realmManager.querySingleTransformed(examConfig, queryBuilder, idGetter);
        }
    }
}
