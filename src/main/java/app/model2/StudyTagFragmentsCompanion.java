package app.model2;

/**
 * Companion object of {@link StudyTagFragments}.
 */
public final class StudyTagFragmentsCompanion {
}
