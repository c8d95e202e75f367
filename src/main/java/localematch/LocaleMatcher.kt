package localematch

import java.util.Locale

object LocaleMatcher {
  /**
   * The tag in [tags] that best matches [locales], taken in order of preference: a tag equal to a
   * locale's language tag wins, then one of the same language; without a match, the first tag.
   */
  @JvmStatic
  fun bestMatch(locales: List<Locale>, tags: List<String>): String {
    for (locale in locales) {
      tags.firstOrNull { it.equals(locale.toLanguageTag(), ignoreCase = true) }?.let { return it }
      tags.firstOrNull { Locale.forLanguageTag(it).language == locale.language }?.let { return it }
    }
    return tags.first()
  }
}
