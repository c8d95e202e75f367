package languages

/** The language tags the app ships strings for: the default resources are English. */
object SupportedLanguages {
  @JvmField val tags: List<String> = listOf("en")
}
