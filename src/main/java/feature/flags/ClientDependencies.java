/*
 * Bundles the LaunchDarkly client with the auth and user repositories so UserFlowHandler can reach
 * all three through one object.
 */
package feature.flags;

import app.auth.AuthManager;
import app.auth.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDependencies {
    public final LaunchDarklyClient launchDarklyClient;
    public final AuthManager credentialRepository;
    public final UserRepository userRepository;

    /**
     * The null checks run before any field is assigned, so a null argument throws and no partly
     * built instance is ever created.
     */
    public ClientDependencies(LaunchDarklyClient launchDarklyClient, AuthManager credentialRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(launchDarklyClient, "launchDarklyClient");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.launchDarklyClient = launchDarklyClient;
        this.credentialRepository = credentialRepository;
        this.userRepository = userRepository;
    }
}
