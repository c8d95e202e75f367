package app.model2;

/**
 * No members; SourceWorklistItem keeps one shared instance as its Companion field.
 */
public final class SourceWorklistItemCompanion {
}
