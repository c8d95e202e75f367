package examsession;

/** Keeps the state of the exam session in progress; the app scope owns the one instance. */
public interface ExamSessionStore {
}
