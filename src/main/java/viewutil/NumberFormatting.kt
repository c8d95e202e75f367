package viewutil

import java.text.NumberFormat

/** Formats [number] for display in the default locale, with grouping separators. */
fun formatNumber(number: Int): String = NumberFormat.getIntegerInstance().format(number.toLong())
