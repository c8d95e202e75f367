package text.regex;

import kotlin.text.StringsKt;

/**
 * Character replacement in strings.
 */
public final class Strings {
    private Strings() {
    }

    /** The text with every oldChar replaced by newChar, matching case exactly. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
