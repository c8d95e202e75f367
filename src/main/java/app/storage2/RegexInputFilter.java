package app.storage2;

import android.text.InputFilter;
import android.text.Spanned;

/*
 * InputFilter that removes every match of the given regex from the inserted text.
 */
public final class RegexInputFilter implements InputFilter {

    public RegexInputFilter(kotlin.text.Regex regexToReplace) {
        this.regex = regexToReplace;
    }

    /** Takes the regex out of one of the lazily built InputFilters patterns. */
    public RegexInputFilter(kotlin.Lazy regexToReplace) {
        this((kotlin.text.Regex) regexToReplace.getValue());
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted range is filtered. Returning the result always replaces it, even when
        // nothing matched.
        CharSequence sStart = source.subSequence(start, end);
        // Matches become empty, so the inserted text can shrink to nothing.
        return regex.replace(sStart, "");
    }

    public final kotlin.text.Regex regex;
}
