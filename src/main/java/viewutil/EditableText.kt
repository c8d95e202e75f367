package viewutil

/** The text as a String, or null when it is null or blank. */
val CharSequence?.textOrNull: String?
    get() = this?.toString()?.takeIf { it.isNotBlank() }

/** The text as a String; null counts as empty. */
val CharSequence?.textString: String
    get() = this?.toString() ?: ""
