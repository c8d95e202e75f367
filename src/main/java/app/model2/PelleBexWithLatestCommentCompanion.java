package app.model2;

/**
 * No members; PelleBexWithLatestComment keeps one shared instance as its Companion field.
 */
public final class PelleBexWithLatestCommentCompanion {
}
