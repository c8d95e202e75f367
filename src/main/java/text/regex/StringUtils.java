package text.regex;

import kotlin.text.StringsKt;

/**
 * Blank checks on text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
