package app.text;

/**
 * Joins name parts (such as first, middle and last name) into one label.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * Joins the parts that are neither null nor blank, trimmed, with single spaces in the given
     * order. Returns null when no part has text.
     */
    public static String joinParts(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.trim().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part.trim());
        }
        return builder.length() > 0 ? builder.toString() : null;
    }
}
