package app.model2;

/**
 * No members; Study keeps one shared instance as its Companion field.
 */
public final class StudyCompanion {
}
