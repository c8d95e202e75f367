package system;

/**
 * The root scope's access to system services.
 */
public final class SystemService {
    public SystemService() {
    }
}
