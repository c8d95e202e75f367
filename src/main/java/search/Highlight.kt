package search

import androidx.annotation.ColorInt
import app.device2.SourceUrlSuffix

/**
 * The worklist's highlighting, which the first commit holds in app.device2.SourceUrlSuffix:
 * [string] with each of [prefixes], in any case, drawn in [color] where it starts the text; null
 * when [string] is null.
 */
fun highlightPrefixes(string: String?, @ColorInt color: Int, prefixes: List<String>): CharSequence? =
    string?.let { SourceUrlSuffix.highlightPrefixes(it, color, prefixes) }
