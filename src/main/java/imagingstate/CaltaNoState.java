package imagingstate;

/**
 * The imaging-ready screen's state, handed to the imaging-ready scope by its parent.
 */
public final class CaltaNoState implements examcore.ExamModeSource, ImagingStateStore {
    public CaltaNoState() {
    }
}
