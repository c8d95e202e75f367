package app.storage2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/*
 * Builds a regex on demand: mode 0 matches every character outside the allowed set,
 * any other mode matches the characters '\', '=' and '^'.
 */
public final class FilterPattern extends Lambda implements Function0 {

    public static final FilterPattern FILENAME_PATTERN = new FilterPattern(0, 0);
    /**
     * Both pass arity 0; only mode picks the pattern.
     */
    public static final FilterPattern ESCAPE_PATTERN = new FilterPattern(0, 1);

    public final int mode;

    public FilterPattern(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Negated class: any character outside word characters, the listed punctuation and
                // space matches, so tabs and newlines match too.
                return new kotlin.text.Regex("[^\\w\\_\\-\\,\\;\\:\\!\\?\\.\\'\\\"\\(\\)\\[\\]\\{\\}\\@\\*\\/\\&\\#\\%\\`\\^\\+\\<\\=\\>\\|\\~\\$\\ ]");
            default:
                return new kotlin.text.Regex("[\\\\\\=\\^]");
        }
    }
}
