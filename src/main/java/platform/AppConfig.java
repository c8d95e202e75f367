package platform;

/**
 * The app-wide configuration: the host whose links the app opens itself.
 */
public final class AppConfig {
    public final String deepLinkHost;

    public AppConfig(String deepLinkHost) {
        this.deepLinkHost = deepLinkHost;
    }

    public String deepLinkHost() {
        return deepLinkHost;
    }
}
