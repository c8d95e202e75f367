/*
 * A share failure wrapping any Throwable from a request. Equality, hashing and printing are based
 * on the wrapped cause. FailureMapper wraps errors in it before emitting them through
 * Completable.error.
 */
package app.push;

import app.helios.callbacks.Helpers;

import sharing.ShareException;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFailure extends ShareException {
    public final Throwable cause;

    public RequestFailure(Throwable th) {
        super(th);
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFailure)) {
            return false;
        }
        RequestFailure requestFailure = (RequestFailure) obj;
        return Intrinsics.areEqual(this.cause, requestFailure.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RequestFailed(cause=...), with the cause appended by Helpers and a closing
        // parenthesis.
        return Helpers.appendThrowable(new StringBuilder("RequestFailed(cause="), this.cause, ')');
    }
}
