/*
 * Wraps a non-null value with its mode and the Verifier that made it. withPredicate runs the
 * predicate on the value and returns this object when it holds, so calls chain. When it does not
 * hold, it returns a FailedVerification carrying the value, tag, message, checker and mode.
 */
package verify;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Verification of a non-null value; a failing predicate yields a {@link FailedVerification}.
 */
public final class ValueVerification extends Verification {
    public final Object value;
    public final String tag = "q";
    public final VerificationMode mode;
    public final Verifier checker;

    public ValueVerification(Object obj, VerificationMode mode, Verifier checker) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.value = obj;
        this.mode = mode;
        this.checker = checker;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Verification withPredicate(String message, Function1 predicate) {
        if (!((Boolean) predicate.invoke(this.value)).booleanValue()) {
            return new FailedVerification(this.value, this.tag, message, this.checker, this.mode);
        }
        return this;
    }
}
