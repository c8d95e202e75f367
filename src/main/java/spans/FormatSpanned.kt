package spans

import android.text.SpannableStringBuilder

/**
 * [format] with its %s (or %1$s, %2$s ...) placeholders replaced by [args], keeping the spans of
 * the arguments; a null argument is written as "null", as String.format does.
 */
fun formatSpanned(format: String, vararg args: CharSequence?): CharSequence {
    val builder = SpannableStringBuilder()
    var next = 0
    var last = 0
    Regex("%(?:(\\d+)\\$)?s").findAll(format).forEach { match ->
        builder.append(format, last, match.range.first)
        val index = match.groupValues[1].toIntOrNull()?.minus(1) ?: next++
        builder.append(args.getOrNull(index) ?: "null")
        last = match.range.last + 1
    }
    builder.append(format, last, format.length)
    return builder
}
