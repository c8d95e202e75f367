/*
 * Holds a cloud environment manager and an auth manager together in one object. The constructor
 * rejects null for either argument, and callers read the two public final fields directly.
 */
package app.cloud;

import app.auth.AuthManager;
import app.environment.CloudEnvironmentManager;

public final class CloudCredentialsHolder {
    public final CloudEnvironmentManager cloudConfiguration;
    public final AuthManager credentialRepository;

    public CloudCredentialsHolder(CloudEnvironmentManager cloudConfiguration, AuthManager credentialRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudConfiguration, "cloudConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.cloudConfiguration = cloudConfiguration;
        this.credentialRepository = credentialRepository;
    }
}
