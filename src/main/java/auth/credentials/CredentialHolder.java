package auth.credentials;

import auth.CredentialRepository;

import com.zenbetia.helios.auth.AuthManager;

/**
 * Bundles the credential repository with the auth manager so callers receive both as one
 * dependency.
 */
public final class CredentialHolder {
    public final CredentialRepository credentialRepository;
    public final AuthManager authInteractor;

    public CredentialHolder(CredentialRepository credentialRepository, AuthManager authInteractor) {
        this.credentialRepository = credentialRepository;
        this.authInteractor = authInteractor;
    }
}
