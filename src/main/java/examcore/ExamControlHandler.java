package examcore;

/**
 * Turns the main nav scope's control input into exam control events on the shared stream.
 */
public class ExamControlHandler {
    public final Object appStateStore;
    public final Object controlInput;
    public final ExamControlEventStream examControlEventStream;

    public ExamControlHandler(Object appStateStore, Object controlInput, ExamControlEventStream examControlEventStream) {
        this.appStateStore = appStateStore;
        this.controlInput = controlInput;
        this.examControlEventStream = examControlEventStream;
    }
}
