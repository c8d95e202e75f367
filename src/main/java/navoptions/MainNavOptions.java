package navoptions;

/**
 * The options a main-nav scope is opened with.
 */
public final class MainNavOptions {
    public MainNavOptions() {
    }
}
