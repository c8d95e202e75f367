package app.text;

import app.util.NameJoiner;

/**
 * Joins a person's name parts into one label.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * The name's parts, passed in the first, last, middle, prefix, suffix order of
     * NameJoiner.joinNames, joined as it joins them (prefix, first, middle, last, suffix; blank
     * parts left out). Returns null when no part has text.
     */
    public static String joinParts(String first, String last, String middle, String prefix, String suffix) {
        CharSequence name = NameJoiner.joinNames(first, last, middle, prefix, suffix);
        return name != null ? name.toString() : null;
    }
}
