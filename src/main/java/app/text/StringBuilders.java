package app.text;

/**
 * Small StringBuilder steps shared by tag and log message code.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new, empty builder; the companion only marks where the tag it builds comes from. */
    public static StringBuilder newBuilder(Object companion) {
        companion.getClass();
        return new StringBuilder();
    }

    /** Appends first and then second to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
