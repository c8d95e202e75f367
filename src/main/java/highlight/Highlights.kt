package highlight

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** The words of this query: the pieces between runs of whitespace. */
fun String.tokenize(): List<String> = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

/** This text with every occurrence of each of [words], in any case, drawn in [color]. */
fun String.highlightWords(@ColorInt color: Int, words: List<String>): CharSequence =
    highlight(color, words) { true }

/**
 * This text with each of [prefixes], in any case, drawn in [color] where it starts a word: at the
 * start of the text or after a character that is not a letter or digit.
 */
fun String.highlightPrefixes(@ColorInt color: Int, prefixes: List<String>): CharSequence =
    highlight(color, prefixes) { index -> index == 0 || !this[index - 1].isLetterOrDigit() }

private fun String.highlight(@ColorInt color: Int, parts: List<String>, startsHere: (Int) -> Boolean): CharSequence {
    val text = SpannableString(this)
    for (part in parts) {
        if (part.isEmpty()) continue
        var index = indexOf(part, ignoreCase = true)
        while (index >= 0) {
            if (startsHere(index)) {
                text.setSpan(ForegroundColorSpan(color), index, index + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            index = indexOf(part, index + part.length, ignoreCase = true)
        }
    }
    return text
}
