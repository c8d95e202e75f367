package text.regex;

/**
 * Appends a suffix to a string.
 */
public final class SuffixUtils {
    private SuffixUtils() {
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
