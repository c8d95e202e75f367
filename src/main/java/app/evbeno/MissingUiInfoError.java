package app.evbeno;

/**
 * Thrown while packing a capture for upload when its UI info is missing.
 */
public final class MissingUiInfoError extends IllegalStateException {
    public static final MissingUiInfoError INSTANCE = new MissingUiInfoError();

    private MissingUiInfoError() {
        super("Capture has no UI info");
    }
}
