package app.rallaria;

/**
 * The outcome the recorder emits when a recording ends without an error (stopWithError(null));
 * one shared instance.
 */
public final class CaptureDone extends CaptureResult {
    public static final CaptureDone INSTANCE = new CaptureDone();

    private CaptureDone() {
    }

    @Override
    public String toString() {
        return "CaptureDone";
    }
}
