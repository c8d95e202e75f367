package verify;

import vh.i_2;

public final class Verifier {
    public static final Verifier INSTANCE = new Verifier();

    /**
     * Wraps value in a ValueVerification bound to the shared INSTANCE; mode passes through
     * unchanged.
     */
    public static ValueVerification verify(Object value, VerificationMode verificationMode) {
        Verifier verifier = INSTANCE;
        i_2.h(value, "<this>");
        i_2.h(verificationMode, "verificationMode");
        return new ValueVerification(value, verificationMode, verifier);
    }
}
