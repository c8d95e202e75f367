package app.util;

/**
 * Builds a person's display name from its parts.
 */
public final class NameJoiner {

    private NameJoiner() {}

    /**
     * Joins prefix, first, middle, last and suffix with single spaces, skipping null or blank
     * parts; null when every part is missing.
     */
    public static CharSequence joinNames(String first, String last, String middle, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{prefix, first, middle, last, suffix}) {
            if (part == null || part.trim().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part.trim());
        }
        return builder.length() == 0 ? null : builder;
    }
}
