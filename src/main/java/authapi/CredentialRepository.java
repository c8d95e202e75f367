package authapi;

import auth.AuthCredentials;

import io.reactivex.Completable;

/**
 * Where signed-in credentials are saved. The login screen names its saveAuthCredentials in the
 * function reference it hands to the login chain.
 */
public interface CredentialRepository {
    Completable saveAuthCredentials(AuthCredentials credentials);
}
