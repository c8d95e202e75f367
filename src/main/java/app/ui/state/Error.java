package app.ui.state;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends UiState {
    public final Throwable error;

    public Error(Throwable error) {
        // Rejects a null throwable, so hashCode below can call error.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return Intrinsics.areEqual(this.error, error.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Error(error=" followed by the throwable's text and ')'.
        return Helpers.appendAndClose(new StringBuilder("Error(error="), this.error, ')');
    }
}
