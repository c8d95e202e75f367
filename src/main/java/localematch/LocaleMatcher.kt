package localematch

import java.util.Locale

object LocaleMatcher {
  /**
   * The tag in [tags] that best matches [locales], taken in order of preference: a tag equal to a
   * locale's language tag wins, then one of the same language. Without a match (or without tags)
   * it is the first locale's own tag, as LocaleList.getFirstMatch falls back to the first locale:
   * it names none of [tags], so the callers take their own fallback (ManualSharingFunction kind 1
   * the English manual, ProfileSettingsCallback the support URL).
   */
  @JvmStatic
  fun bestMatch(locales: List<Locale>, tags: List<String>): String {
    for (locale in locales) {
      tags.firstOrNull { it.equals(locale.toLanguageTag(), ignoreCase = true) }?.let { return it }
      tags.firstOrNull { Locale.forLanguageTag(it).language == locale.language }?.let { return it }
    }
    return locales.firstOrNull()?.toLanguageTag() ?: ""
  }
}
