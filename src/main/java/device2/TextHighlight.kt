package device2

import androidx.annotation.ColorInt
import app.device2.SourceUrlSuffix

/**
 * The query highlighting the picker option rows name here, which the first commit holds in
 * app.device2.SourceUrlSuffix (its static forms of these extensions): these hand on to it.
 */

/** The words of this query: the pieces between spaces, blank ones left out. */
@Suppress("UNCHECKED_CAST")
fun String.tokenize(): List<String> = SourceUrlSuffix.tokenize(this) as List<String>

/** This text with each of [words], in any case, drawn in [color] where it starts a word. */
fun String.highlightWords(@ColorInt color: Int, words: List<String>): CharSequence? =
    SourceUrlSuffix.highlightWords(this, color, words)
