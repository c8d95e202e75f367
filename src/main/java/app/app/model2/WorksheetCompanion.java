package app.model2;

/**
 * Has no members; Worksheet2.Companion is its only use.
 */
public final class WorksheetCompanion {
}
