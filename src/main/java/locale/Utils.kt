package locale

import android.os.LocaleList

/** The BCP 47 tags of the list's locales, in its order of preference (e.g. "en-US", "de"). */
fun getLanguageTags(localeList: LocaleList): List<String> =
    (0 until localeList.size()).map { localeList.get(it).toLanguageTag() }

/**
 * The supported tag that best serves the preferred tags: the first preferred tag that a supported
 * tag equals, else the first whose language a supported tag shares; null when none does. "-" and
 * "_" separate the parts alike, so "en-US" matches "en_US".
 */
fun matchLanguageTag(preferred: List<String>, supported: Array<String>): String? {
    fun normalized(tag: String) = tag.replace('_', '-')
    for (tag in preferred) {
        val wanted = normalized(tag)
        supported.firstOrNull { normalized(it).equals(wanted, ignoreCase = true) }?.let { return it }
        val language = wanted.substringBefore('-')
        supported.firstOrNull { normalized(it).substringBefore('-').equals(language, ignoreCase = true) }?.let { return it }
    }
    return null
}
