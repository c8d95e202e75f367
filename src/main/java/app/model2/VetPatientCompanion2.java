package app.model2;

/**
 * No members; VetPatient2 keeps one shared instance as its Companion field.
 */
public final class VetPatientCompanion2 {
}
