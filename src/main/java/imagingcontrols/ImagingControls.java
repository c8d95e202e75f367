package imagingcontrols;

/** The imaging engine's controls (depth, gain...) as the exam's imaging controller drives them. */
public interface ImagingControls {
}
