package forgotpassword;

import app.apollo.OlympusRepository;

/**
 * Holds the client used to send the password-reset mutation.
 */
public final class ForgotPasswordRepository {
    public final OlympusRepository olympusClient;

    public ForgotPasswordRepository(OlympusRepository olympusRepository) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        super();
        this.olympusClient = olympusRepository;
    }
}
