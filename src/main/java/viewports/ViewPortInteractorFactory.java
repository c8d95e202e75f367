package viewports;

import examstate.ExamStateStore;

/**
 * Holds what every view port interactor shares: the imaging source, the host and the exam state.
 */
public class ViewPortInteractorFactory {
    public final Object imagingSource;
    public final ViewPortHost host;
    public final ExamStateStore examState;

    public ViewPortInteractorFactory(Object imagingSource, ViewPortHost host, ExamStateStore examState) {
        this.imagingSource = imagingSource;
        this.host = host;
        this.examState = examState;
    }
}
