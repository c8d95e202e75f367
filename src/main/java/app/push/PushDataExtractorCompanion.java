package app.push;

/**
 * The companion of PushDataExtractor. Has no members; only its type is used, as
 * PushDataExtractor.Companion.
 */
public final class PushDataExtractorCompanion {
}
