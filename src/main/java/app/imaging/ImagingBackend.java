package app.imaging;

/**
 * A snapshot of the imaging backend state; BackendStateImpl holds one. Its getters are those of
 * ImagingState, which the transformers (OverriddenImagingState, DelegatingProbeState) also implement.
 */
public interface ImagingBackend extends ImagingState {
}
