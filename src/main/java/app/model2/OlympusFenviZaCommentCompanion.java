package app.model2;

/**
 * No members; OlympusFenviZaComment keeps one shared instance as its Companion field.
 */
public final class OlympusFenviZaCommentCompanion {
}
