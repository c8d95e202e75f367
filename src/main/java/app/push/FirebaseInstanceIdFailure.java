/*
 * A share failure wrapping the exception from obtaining a Firebase instance ID. Equality, hashing
 * and printing all follow the cause, so two instances with equal causes are equal.
 */
package app.push;

import app.helios.callbacks.Helpers;

import sharing.ShareException;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstanceIdFailure extends ShareException {
    public final Throwable cause;

    public FirebaseInstanceIdFailure(Exception exc) {
        super(exc);
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstanceIdFailure)) {
            return false;
        }
        FirebaseInstanceIdFailure firebaseInstanceIdFailure = (FirebaseInstanceIdFailure) obj;
        return Intrinsics.areEqual(this.cause, firebaseInstanceIdFailure.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0, matching equals, which treats two null causes as equal.
        Throwable th = this.cause;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as FailedToGetFirebaseInstanceId(cause=...), with the cause appended by Helpers
        // and a closing parenthesis.
        return Helpers.appendThrowable(new StringBuilder("FailedToGetFirebaseInstanceId(cause="), this.cause, ')');
    }
}
