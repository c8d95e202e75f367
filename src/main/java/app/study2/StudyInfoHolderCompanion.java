package app.study2;

/**
 * Companion holder of StudyInfoHolder; it has no members.
 */
public final class StudyInfoHolderCompanion {
}
