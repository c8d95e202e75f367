/*
 * An empty final class with no members, used as the type of StudyPhase's Companion field.
 */
package app.input;

public final class SpeciesTypeCompanion {
}
