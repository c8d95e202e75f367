package app.exam4;

/**
 * The two steps of the exam's leave stream (ExamActionProcessor.createActionStream, run when the
 * exam is confirmed or left for the exam detail): step 1 pops the exam screen off the router's
 * stack on the main thread, step 2 then tells imaging that the exam is no longer visible, on the
 * imaging scheduler. They are ExamRunnable's kinds 1 and 2 under the name the stream uses.
 */
public final class ExamStreamStep extends ExamRunnable {

    public ExamStreamStep(ExamActionProcessor processor, int step) {
        super(processor, step);
    }
}
