package imagingstate;

/** The imaging session's state, shared by the exam's state coordinator and imaging controller. */
public interface ImagingStateStore {
}
