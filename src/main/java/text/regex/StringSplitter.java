package text.regex;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Splits text at any of the given delimiters, matching case exactly and with no limit.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Sequence<String> splitToSequence(CharSequence text, String[] delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }
}
