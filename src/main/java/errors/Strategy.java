package errors;

import io.reactivex.internal.util.ErrorMode;

/**
 * When a concatenating operator reports an error: at once, at the end of the current inner
 * stream, or after all of them (Rx's ErrorMode).
 */
public enum Strategy {
    IMMEDIATE(ErrorMode.IMMEDIATE),
    BOUNDARY(ErrorMode.BOUNDARY),
    END(ErrorMode.END);

    public final ErrorMode mode;

    Strategy(ErrorMode mode) {
        this.mode = mode;
    }
}
