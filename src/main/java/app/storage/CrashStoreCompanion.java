package app.storage;

/**
 * Companion of CrashStore; it has no members of its own.
 */
public final class CrashStoreCompanion {
}
