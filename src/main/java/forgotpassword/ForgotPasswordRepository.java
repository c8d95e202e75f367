/*
 * Holds the Olympus client that the submit handler uses to send the password-reset mutation, and
 * rejects a null client at construction.
 */
package forgotpassword;

import app.apollo.OlympusRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordRepository {
    public final OlympusRepository olympusClient;

    public ForgotPasswordRepository(OlympusRepository olympusRepository) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");

        this.olympusClient = olympusRepository;
    }
}
