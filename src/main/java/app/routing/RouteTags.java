package app.routing;

/**
 * Starts the screen tags of routers: "parentTag:ChildRouterClass".
 */
public final class RouteTags {
    private RouteTags() {
    }

    /** A new, empty builder; the companion is only null-checked. */
    public static StringBuilder newBuilder(Object companion) {
        companion.getClass();
        return new StringBuilder();
    }
}
