package app.model2;

/**
 * No members; BurnedInFile2 keeps one shared instance as its Companion field.
 */
public final class BurnedInFileCompanion2 {
}
