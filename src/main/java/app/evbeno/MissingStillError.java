package app.evbeno;

/**
 * Thrown while packing a capture for upload when its still is missing.
 */
public final class MissingStillError extends IllegalStateException {
    public static final MissingStillError INSTANCE = new MissingStillError();

    private MissingStillError() {
        super("Capture has no still");
    }
}
