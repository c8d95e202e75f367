/*
 * Bundles two AuthManager instances from different packages, both fixed at construction, so one
 * object carries them together.
 */
package auth.credentials;


import com.zenbetia.helios.auth.AuthManager;

public final class CredentialHolder {
    public final app.auth.AuthManager credentialRepository;
    public final AuthManager authInteractor;

    public CredentialHolder(app.auth.AuthManager credentialRepository, AuthManager authInteractor) {
        this.credentialRepository = credentialRepository;
        this.authInteractor = authInteractor;
    }
}
