package app.device2

/** Whether every prefix starts some word of this text, ignoring case (see SourceUrlSuffix.matchesAllWords). */
fun String.matchesAllWords(prefixes: List<String>): Boolean = SourceUrlSuffix.matchesAllWords(this, prefixes)
