package app.util;

/**
 * Starts the builder of a router tag.
 */
public final class RouterTags {

    private RouterTags() {}

    public static StringBuilder newBuilder(Object companion) {
        return new StringBuilder();
    }
}
