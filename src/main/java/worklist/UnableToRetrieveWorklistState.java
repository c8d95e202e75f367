/*
 * Wraps a failure to retrieve the worklist in a ShareException, so WorklistPresenter.showError can
 * pick the unable-to-retrieve toast. Two instances are equal when their causes are equal under
 * Kotlin's null-safe comparison. The hash and the text form come from the cause alone.
 */
package worklist;

import sharing.ShareException;

import app.helios.callbacks.Helpers;

public final class UnableToRetrieveWorklistState extends ShareException {
    public final Throwable cause;

    public UnableToRetrieveWorklistState(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnableToRetrieveWorklistState)) {
            return false;
        }
        // Only the wrapped cause is compared, so the message and stack trace play no part in
        // equality.
        UnableToRetrieveWorklistState unableToRetrieveWorklistState = (UnableToRetrieveWorklistState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cause, unableToRetrieveWorklistState.cause);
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
        return Helpers.appendObject(new StringBuilder("UnableToRetrieveWorklist(cause="), this.cause, ')');
    }
}
