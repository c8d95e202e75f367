package forgotpassword;

import app.apollo.OlympusRepository;

/**
 * Holds the client used to send the password-reset mutation.
 */
public final class ForgotPasswordRepository {
    public final OlympusRepository olympusClient;

    public ForgotPasswordRepository(OlympusRepository olympusRepository) {
        vh.i_2.h(olympusRepository, "olympusClient");
        super();
        this.olympusClient = olympusRepository;
    }
}
