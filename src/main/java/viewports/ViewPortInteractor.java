/*
 * Binds one view port's display mode to its state and the exam state store in final fields fixed
 * at construction; none is checked for null.
 */
package viewports;

import app.imaging.ui.DisplayMode;
import examstate.ExamStateStore;

/**
 * The interactor of one view port.
 */
public class ViewPortInteractor {
    public final DisplayMode viewPort;
    public final ViewPortState viewPortState;
    public final ExamStateStore examState;

    public ViewPortInteractor(DisplayMode viewPort, ViewPortState viewPortState, ExamStateStore examState) {
        this.viewPort = viewPort;
        this.viewPortState = viewPortState;
        this.examState = examState;
    }
}
