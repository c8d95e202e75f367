package tracking;

/** Tracks the exam's screens, for the exam router. */
public interface ExamTracker {
}
