package app.capture2;

/**
 * Companion of ExamFrameComposer.
 */
public final class ExamFrameComposerCompanion {
}
