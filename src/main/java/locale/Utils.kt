package locale

import android.os.LocaleList

/** The BCP 47 tags of the list's locales, in its order of preference (e.g. "en-US", "de"). */
fun getLanguageTags(localeList: LocaleList): List<String> =
    (0 until localeList.size()).map { localeList.get(it).toLanguageTag() }

/**
 * The supported tag that best serves the preferred tags: the first preferred tag that a supported
 * tag equals, else the first whose language a supported tag shares; null when none does.
 */
fun matchLanguageTag(preferred: List<String>, supported: Array<String>): String? {
    for (tag in preferred) {
        supported.firstOrNull { it.equals(tag, ignoreCase = true) }?.let { return it }
        val language = tag.substringBefore('-')
        supported.firstOrNull { it.substringBefore('-').equals(language, ignoreCase = true) }?.let { return it }
    }
    return null
}
