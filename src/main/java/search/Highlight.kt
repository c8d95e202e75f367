package search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan

/**
 * [string] with every word that starts with one of [prefixes] (ignoring case) highlighted in
 * [color] over the length of that prefix. Null when [string] is null.
 */
fun highlightPrefixes(string: String?, color: Int, prefixes: List<String>): CharSequence? {
    if (string == null) return null
    val spannable = SpannableString(string)
    Regex("\\S+").findAll(string).forEach { word ->
        val prefix = prefixes.filter { it.isNotEmpty() && word.value.startsWith(it, ignoreCase = true) }
            .maxByOrNull { it.length } ?: return@forEach
        spannable.setSpan(
            BackgroundColorSpan(color),
            word.range.first,
            word.range.first + prefix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return spannable
}
