package app.model2;

/**
 * No members; OlympusStudyPartial keeps one shared instance as its Companion field.
 */
public final class OlympusStudyPartialCompanion {
}
