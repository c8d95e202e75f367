package app.capture2;

/**
 * A view that supplies the viewports and probe status panel state a {@link FrameCapture} draws
 * from; the walkthrough's exam scan step hands its view to the capture under this type.
 */
public interface ExamViewSource extends ViewProvider {
}
