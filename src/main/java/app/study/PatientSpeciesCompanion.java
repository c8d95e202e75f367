package app.study;

/**
 * Companion holder of PatientSpecies; it has no members.
 */
public final class PatientSpeciesCompanion {
}
