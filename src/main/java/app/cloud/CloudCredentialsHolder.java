package app.cloud;

import app.auth.AuthManager;
import app.environment.CloudEnvironmentManager;

/**
 * Pairs the cloud environment manager with the auth manager; both fields are final and set only
 * here.
 */
public final class CloudCredentialsHolder {
    public final CloudEnvironmentManager cloudConfiguration;
    public final AuthManager credentialRepository;

    public CloudCredentialsHolder(CloudEnvironmentManager cloudConfiguration, AuthManager credentialRepository) {
        vh.i_2.h(cloudConfiguration, "cloudConfiguration");
        vh.i_2.h(credentialRepository, "credentialRepository");
        this.cloudConfiguration = cloudConfiguration;
        this.credentialRepository = credentialRepository;
    }
}
