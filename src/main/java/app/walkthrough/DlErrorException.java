package app.walkthrough;

/**
 * A failure of the walkthrough's deep-learning analysis; the walkthrough shows it in a dialog
 * instead of passing it on.
 */
public final class DlErrorException extends RuntimeException {
    public DlErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
