/*
 * Wraps an unexpected failure from the worklist fetch, so WorklistPresenter.showError can show the
 * generic error toast; equality, hashing and the text form depend only on the wrapped cause.
 */
package worklist;

import sharing.ShareException;

import app.helios.callbacks.Helpers;

public final class UnknownErrorState extends ShareException {
    public final Throwable cause;

    /**
     * The cause goes to the superclass and is also kept in its own field, which getCause returns.
     */
    public UnknownErrorState(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownErrorState)) {
            return false;
        }
        UnknownErrorState unknownErrorState = (UnknownErrorState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cause, unknownErrorState.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendObject(new StringBuilder("UnknownError(cause="), this.cause, ')');
    }
}
