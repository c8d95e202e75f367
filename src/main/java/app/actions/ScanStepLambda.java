package app.actions;

import app.imaging.event.ExamModel;

/**
 * One frame of an exam scan step's recording, run once recordFrame has updated the step's state:
 * with recordingStarted false it starts the recording from the exam's primary frame, otherwise it
 * adds the frame to the running recording; an accepted frame also goes to the deep-learning
 * interactor while the step feeds it in real time. The work is {@link UploadTask}'s task 0, which
 * takes the same exam model, flag and step controller.
 */
public final class ScanStepLambda implements io.reactivex.functions.Action {
    public final UploadTask task;

    public ScanStepLambda(ExamModel examModel, boolean recordingStarted, ExamScanStepController controller, int taskId) {
        this.task = new UploadTask(examModel, recordingStarted, controller, taskId);
    }

    @Override
    public final void run() {
        task.run();
    }
}
