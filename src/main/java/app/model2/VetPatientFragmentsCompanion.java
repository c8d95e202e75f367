package app.model2;

/**
 * No members; VetPatientFragments keeps one shared instance as its Companion field.
 */
public final class VetPatientFragmentsCompanion {
}
