package app.burnin2;

import app.exam3.RealmQueryLambda;
import app.model.Exam;

import io.realm.A_2;
import io.realm.RealmQuery;

/**
 * The constructor's argument order picks the behaviour: (repository, examId) gives type 1 and
 * (examId, repository) gives type 0.
 */
public final class ExamByIdQuery extends vh.k_2 implements uh.k_2 {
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
                A_2 it = (A_2)object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "realm");
                // Finds the exam whose id matches examId. When there is no match nothing is
                // deleted, and the same shared value is returned either way.
                final RealmQuery queryOne = it.c0(Exam.class);
                queryOne.e("id", examId);
                final Exam exam = (Exam)queryOne.g();
                if(exam != null) {
                    exam.deleteWithFiles(repository.captureFileStore);
                }

                returnOb = ih.n_2.a;
                return returnOb;

            default:
                // The incoming value is only checked. The query depends solely on examId and maps
                // the result through ExamIdProperty.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ih.n_2)object, "it");

                ExamRepository repository = this.repository;
                Bh.c_2 examConfig = vh.x_2.a.b(Exam.class);
                RealmQueryLambda queryBuilder = new RealmQueryLambda(this.examId, 16);
                ExamIdProperty idGetter = ExamIdProperty.ID;

                return repository.realmManager.querySingleTransformed(examConfig, queryBuilder, idGetter);
        }
    }
}
