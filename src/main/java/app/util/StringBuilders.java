package app.util;

/**
 * Starts the builder of a router tag.
 */
public final class StringBuilders {

    private StringBuilders() {}

    public static StringBuilder create(Object companion) {
        return new StringBuilder();
    }
}
