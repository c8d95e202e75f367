package app.model2;

/**
 * No members; Worksheet keeps one shared instance as its Companion field.
 */
public final class WorksheetCompanion {
}
