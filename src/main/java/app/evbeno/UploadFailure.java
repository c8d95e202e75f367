/*
 * A Throwable that wraps another error, with getCause returning the wrapped error from its own
 * field.
 */
package app.evbeno;

public final class UploadFailure extends Throwable {
    public final Throwable cause;

    public UploadFailure(final Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
