package naming

import android.text.SpannableStringBuilder

/** Display names of people from their name parts. */
object PersonNameFormatter {
    /**
     * Prefix, first, middle and last name and suffix, in that order, separated by spaces; blank
     * parts are left out. Null when every part is blank. Spans of the parts are kept.
     */
    @JvmStatic
    fun format(
        first: CharSequence?,
        last: CharSequence?,
        middle: CharSequence?,
        prefix: CharSequence?,
        suffix: CharSequence?,
    ): CharSequence? {
        val parts = listOf(prefix, first, middle, last, suffix).filter { !it.isNullOrBlank() }
        if (parts.isEmpty()) return null
        val builder = SpannableStringBuilder()
        parts.forEachIndexed { index, part ->
            if (index > 0) builder.append(' ')
            builder.append(part)
        }
        return builder
    }
}
