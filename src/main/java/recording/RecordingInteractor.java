package recording;

import capture.ExamSnapshotter;

/**
 * One recording interactor, made by {@link RecordingInteractorFactory#create} for a snapshotter.
 */
public class RecordingInteractor {
    public final RecordingInteractorFactory factory;
    public final ExamSnapshotter examSnapshotter;

    public RecordingInteractor(RecordingInteractorFactory factory, ExamSnapshotter examSnapshotter) {
        this.factory = factory;
        this.examSnapshotter = examSnapshotter;
    }
}
