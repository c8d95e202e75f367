package app.model2;

/**
 * Has no members; WorksheetFragments.Companion is its only use.
 */
public final class WorksheetFragmentsCompanion {
}
