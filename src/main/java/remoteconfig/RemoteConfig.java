package remoteconfig;

/**
 * The app-wide remote configuration values.
 */
public final class RemoteConfig {
    public RemoteConfig() {
    }
}
