/*
 * Creates verifications: verify rejects a null value or mode and returns a ValueVerification
 * holding both, with the single shared INSTANCE as its checker.
 */
package verify;

import kotlin.jvm.internal.Intrinsics;

public final class Verifier {
    public static final Verifier INSTANCE = new Verifier();

    public static ValueVerification verify(Object value, VerificationMode verificationMode) {
        Verifier verifier = INSTANCE;
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        return new ValueVerification(value, verificationMode, verifier);
    }
}
