package app.model2;

/**
 * Has no members; WorksheetPartial.Companion is its only use.
 */
public final class WorksheetPartialCompanion {
}
