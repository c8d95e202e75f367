package app.environment;

/**
 * The cloud a build talks to. The constant's name is what the environment preference stores.
 */
public enum CloudEnvironment {
    DEBUG("dev."),
    STAGING("staging."),
    PRODUCTION("");

    /** Prefix of the vendor domain for this cloud: empty for production. */
    public final String hostPrefix;

    CloudEnvironment(String hostPrefix) {
        this.hostPrefix = hostPrefix;
    }
}
