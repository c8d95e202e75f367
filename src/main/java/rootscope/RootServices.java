package rootscope;

/**
 * The root scope's services.
 */
public final class RootServices {
    public RootServices() {
    }
}
