package app.model2;

/**
 * No members; OlympusQaEntry keeps one shared instance as its Companion field.
 */
public final class OlympusQaEntryCompanion {
}
