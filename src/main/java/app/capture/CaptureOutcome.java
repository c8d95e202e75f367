package app.capture;

/** How a capture ended; the exam's save flow emits SAVED once the capture is stored and the view is back in its mode. */
public enum CaptureOutcome {
    SAVED
}
