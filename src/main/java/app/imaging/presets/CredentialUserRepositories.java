/*
 * Holds an AuthManager and a UserRepository, both null-checked on construction. FlagOptionMapper
 * reads userRepository from it to look users up by the string it receives.
 */
package app.imaging.presets;

import app.auth.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import app.auth.UserRepository;

public final class CredentialUserRepositories {

    /**
     * Holds the AuthManager, even though the null-check message names it credentialRepository.
     */
    public final AuthManager credentialRepository;
    public final UserRepository userRepository;

    public CredentialUserRepositories(AuthManager authManager, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.credentialRepository = authManager;
        this.userRepository = userRepository;
    }


}
