package app.evbeno;

/**
 * Thrown while packing a capture for upload when its raw is missing.
 */
public final class MissingRawError extends IllegalStateException {
    public static final MissingRawError INSTANCE = new MissingRawError();

    private MissingRawError() {
        super("Capture has no raw");
    }
}
