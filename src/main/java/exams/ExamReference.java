package exams;

/**
 * The exam an exam-detail screen opens on.
 */
public final class ExamReference {
    public ExamReference() {
    }
}
