/*
 * Failure variant of CaptureResult that carries the Throwable behind the failure.
 */
package app.rallaria;

import app.helios.callbacks.Helpers;

import runtime.Intrinsics;

public final class CaptureError extends CaptureResult {
    public final Throwable cause;

    public CaptureError(Throwable cause) {
        super();

        Intrinsics.h(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureError)) {
            return false;
        }
        if (!Intrinsics.c(this.cause, ((CaptureError) other).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable does not override hashCode, so unless the cause's own class does, this hash
        // depends on the identity of the cause.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form starts with Error(cause= rather than with the class name.
        return Helpers.appendThrowable(new StringBuilder("Error(cause="), this.cause, ')');
    }
}
