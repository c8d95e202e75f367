package app.model2;

/**
 * Declares no members. OlympusFenviZaCommentFragments holds one instance as its Companion.
 */
public final class FenviZaCommentFragmentsCompanion {
}
