package system;

/**
 * The app-wide access to resources.
 */
public final class ResourceProvider {
    public ResourceProvider() {
    }
}
