package app.model2;

/**
 * No members; FenviZaComment keeps one shared instance as its Companion field.
 */
public final class FenviZaCommentCompanion {
}
