package app.model2;

/**
 * Has no members; AsNodeWithId.Companion is its only use.
 */
public final class AsNodeWithIdCompanion {
}
