package examcore;

/** Where the exam's mode comes from, for the exam's state coordinator. */
public interface ExamModeSource {
}
