package device2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** The words of a search query: split on whitespace, blanks dropped. */
fun String.tokenize(): List<String> =
    trim().split(Regex("\\s+")).filter { it.isNotBlank() }

/**
 * This text with every occurrence of each word (ignoring case) drawn in the given color; null when
 * no word occurs in it.
 */
fun String.highlightWords(color: Int, words: List<String>): CharSequence? {
    val spannable = SpannableString(this)
    var found = false
    for (word in words) {
        var start = indexOf(word, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            found = true
            start = indexOf(word, start + word.length, ignoreCase = true)
        }
    }
    return if (found) spannable else null
}
