/*
 * A failure state that holds its cause and prints as "FAILURE (message)". toString needs a
 * non-null cause to read the message.
 */
package work;

import com.launchdarkly.sdk.android.I_2;

import signin.SignInCodeHelpers;

public final class FailureState extends I_2 {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return SignInCodeHelpers.concatStrings3("FAILURE (", this.cause.getMessage(), ")");
    }
}
