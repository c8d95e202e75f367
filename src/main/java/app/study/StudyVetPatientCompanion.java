/*
 * Memberless class; StudyVetPatient exposes one instance as its Companion field.
 */
package app.study;

public final class StudyVetPatientCompanion {}
