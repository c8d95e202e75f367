package organization.switcher;

/** Thrown when the device has no connection. */
public final class OfflineException extends RuntimeException {
    public static final OfflineException INSTANCE = new OfflineException();

    private OfflineException() {
        super("Offline");
    }
}
