/*
 * Property reference for Exam's id whose get returns getLocalId(); observeExams hands the shared
 * ID instance to querySingleTransformed as the id getter.
 */
package app.burnin2;

import app.model.Exam;

public final class ExamIdAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ExamIdAccessor ID = new ExamIdAccessor(Exam.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object object) {
        return ((Exam)object).getLocalId();
    }

    public ExamIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
