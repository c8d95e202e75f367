package calculations;

/** What triggered a capture: the on-screen capture button, the probe's button or a calculation. */
public enum TriggerSource {
    CAPTURE_BUTTON,
    PROBE_BUTTON,
    CALCULATION
}
