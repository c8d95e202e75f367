package app.acquisition;

/** Where the capture flow stands: Idle, Acquiring a capture, or PostAcquisition. */
public abstract class AcquisitionState {
}
