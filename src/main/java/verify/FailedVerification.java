package verify;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * A verification whose predicate failed. Reading its value throws in STRICT mode, logs the
 * failure under the tag in LOG mode and gives null in QUIET mode. Further predicates leave it
 * as it is, so the first failure is the one reported.
 */
public final class FailedVerification extends Verification {
    public final Object value;
    public final String tag;
    public final String message;
    public final Verifier checker;
    public final VerificationMode mode;
    public final IllegalStateException exception;

    public FailedVerification(Object value, String tag, String message, Verifier checker, VerificationMode mode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.checker = checker;
        this.mode = mode;
        this.exception = new IllegalStateException(formatMessage(value, message));
    }

    @Override
    public final Object getValue() {
        switch (VerificationModeMapping.$SwitchMap$verify$VerificationMode[this.mode.ordinal()]) {
            case 1:
                throw this.exception;
            case 2:
                Log.d(this.tag, formatMessage(this.value, this.message));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Verification withPredicate(String message, Function1 predicate) {
        return this;
    }
}
