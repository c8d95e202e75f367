package app.storage;

/**
 * Companion of RealmManager; it has no members of its own.
 */
public final class RealmManagerCompanion {
}
