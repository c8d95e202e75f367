package detaildeps;

import com.zenbetia.helios.examdetail.ExamDetailView;
import exams.ExamReference;

/**
 * What the imaging-ready scope hands to an exam-detail scope it builds: itself, the exam, the
 * exam-detail view, the exam id and which child it is (kind).
 */
public final class DetailDependencies {
    public final Object parentScope;
    public final ExamReference exam;
    public final ExamDetailView view;
    public final String examId;
    public final int kind;

    public DetailDependencies(Object parentScope, ExamReference exam, ExamDetailView view, String examId, int kind) {
        this.parentScope = parentScope;
        this.exam = exam;
        this.view = view;
        this.examId = examId;
        this.kind = kind;
    }
}
