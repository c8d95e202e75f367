package app.imaging.event;

/**
 * Companion of ExamModel; it holds no state.
 */
public final class ExamModelCompanion {
}
