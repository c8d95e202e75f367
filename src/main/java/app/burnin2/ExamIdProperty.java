/*
 * Property reference whose get returns an Exam's getLocalId(); observeExam and ExamByIdQuery's
 * type 1 pass the shared ID instance to querySingleTransformed.
 */
package app.burnin2;

import app.model.Exam;

public final class ExamIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ExamIdProperty ID = new ExamIdProperty(Exam.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object object) {
        return ((Exam)object).getLocalId();
    }

    public ExamIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
