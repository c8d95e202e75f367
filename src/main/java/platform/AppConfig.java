package platform;

/**
 * The app-wide configuration.
 */
public final class AppConfig {
    public AppConfig() {
    }
}
