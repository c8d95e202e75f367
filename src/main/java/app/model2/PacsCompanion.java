package app.model2;

/**
 * Has no members; Pacs.Companion is its only use.
 */
public final class PacsCompanion {
}
