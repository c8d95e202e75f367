package examcore;

/**
 * What the exam scope's parent hands in as the exam's listener.
 */
public interface ExamListener {
}
