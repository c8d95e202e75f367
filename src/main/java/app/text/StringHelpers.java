package app.text;

/**
 * String building helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder that starts with text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
