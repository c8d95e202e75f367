package spectral.doppler;

/** What a drag on the spectral cursor does, fixed at the first event of the gesture. */
public enum DragMode {
    NONE,
    ROTATION,
    REPOSITION
}
