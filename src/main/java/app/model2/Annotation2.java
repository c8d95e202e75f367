package app.model2;

/**
 * No members; PatientFragmentsA keeps one shared instance as its Companion field.
 */
public final class Annotation2 {
}
