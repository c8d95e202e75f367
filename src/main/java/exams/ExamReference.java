package exams;

/**
 * What an exam-detail scope calls back on: reloads the screen that opened the exam. The
 * scope's createScope hands an examdetail.Reloadable over as one.
 */
public interface ExamReference {
    void reload();
}
