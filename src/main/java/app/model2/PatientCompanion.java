package app.model2;

/**
 * No members; Patient keeps one shared instance as its Companion field.
 */
public final class PatientCompanion {
}
