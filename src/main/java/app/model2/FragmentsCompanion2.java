/*
 * Empty final class; PatientFragmentsB keeps one instance as its Companion.
 */
package app.model2;

public final class FragmentsCompanion2 {
}
