package app.util;

/**
 * Formats a patient's display name from its parts.
 */
public final class NameFormatter {

    private NameFormatter() {}

    /** Prefix, given, middle, family and suffix names joined as by NameJoiner. */
    public static CharSequence formatName(String given, String middle, String family, String suffix, String prefix) {
        return NameJoiner.joinNames(given, family, middle, prefix, suffix);
    }
}
