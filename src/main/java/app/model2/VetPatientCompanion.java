/*
 * Declares an empty final class; VetPatient keeps one instance as its Companion.
 */
package app.model2;

public final class VetPatientCompanion {
}
