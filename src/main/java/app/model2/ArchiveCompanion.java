package app.model2;

/**
 * No members; Archive keeps one shared instance as its Companion field.
 */
public final class ArchiveCompanion {
}
