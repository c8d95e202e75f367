/*
 * A ShareException with no cause, shared through one static instance.
 */
package app.push;

import sharing.ShareException;

public final class EmptyFailure extends ShareException {
    public static final EmptyFailure EMPTY_FAILURE = new EmptyFailure(null);

    public EmptyFailure(Throwable th) {
        super(th);
    }
}
