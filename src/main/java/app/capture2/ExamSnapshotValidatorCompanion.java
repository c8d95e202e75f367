package app.capture2;

/**
 * Companion of ExamSnapshotValidator.
 */
public final class ExamSnapshotValidatorCompanion {
}
